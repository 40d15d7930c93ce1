// Stand-in for the ad SDK (no registry serves it): info that a lookup sends without an ad.
package com.dorvalor.plugin.a.d;

public final class b {
    public String a;
    public String b;
}
