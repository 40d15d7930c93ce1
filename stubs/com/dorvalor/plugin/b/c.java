// Stand-in for the ad SDK (no registry serves it): holds the config that the ad service sent.
package com.dorvalor.plugin.b;

import android.content.Context;

public final class c {
    private static final c instance = new c();
    private b config;

    public static c a(Context context) {
        return instance;
    }

    /** The config held, null until the service has sent one. */
    public b b() {
        return config;
    }

    /** Whether the config must be fetched again: the stand-in never asks. */
    public boolean a() {
        return false;
    }

    /** The service hands a config in. */
    public void a(b config) {
        this.config = config;
    }
}
