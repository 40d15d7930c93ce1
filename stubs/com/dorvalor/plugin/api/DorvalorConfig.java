// Stand-in for the ad SDK (no registry serves it): where the host app hands its listener in.
package com.dorvalor.plugin.api;

public final class DorvalorConfig {
    private static DorvalorInfoListener dorvalorInfoListener;

    public static DorvalorInfoListener getDorvalorInfoListener() {
        return dorvalorInfoListener;
    }

    public static void setDorvalorInfoListener(DorvalorInfoListener listener) {
        dorvalorInfoListener = listener;
    }
}
