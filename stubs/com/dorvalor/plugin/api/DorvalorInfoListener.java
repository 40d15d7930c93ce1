// Stand-in for the ad SDK (no registry serves it): the host app's listener for ad info.
package com.dorvalor.plugin.api;

public interface DorvalorInfoListener {
    void dorvalorInfoOnShow(String info);

    void dorvalorInfoOnClick(String info);
}
