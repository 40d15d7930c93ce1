// Stand-in for the ad SDK (no registry serves it): the intercept check, which intercepts nothing.
package com.dorvalor.plugin.a.h;

import android.content.Context;

public final class h {
    public static boolean a(Context context) {
        return false;
    }
}
