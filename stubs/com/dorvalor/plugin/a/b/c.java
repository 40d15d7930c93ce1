// Stand-in for the ad SDK (no registry serves it): its core, which keeps the app context.
package com.dorvalor.plugin.a.b;

import android.content.Context;

public final class c {
    private static final c instance = new c();
    private Context context;

    public static c a() {
        return instance;
    }

    public Context b() {
        return context;
    }

    /** Fetches the config again; the stand-in keeps the context. */
    public void b(Context context) {
        this.context = context;
    }
}
