// Stand-in for the ad SDK (no registry serves it): its Base64 text encoding.
package com.dorvalor.plugin.a.h;

import android.util.Base64;

public final class c {
    public static String a(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
