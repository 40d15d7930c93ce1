// Stand-in for the ad SDK (no registry serves it): takes the receiver's config.
package com.dorvalor.plugin.a.h;

import com.dorvalor.plugin.b.b;

public final class b_2 {
    private static final b_2 instance = new b_2();
    private b config;

    public static b_2 a() {
        return instance;
    }

    public void a(b config) {
        this.config = config;
    }
}
