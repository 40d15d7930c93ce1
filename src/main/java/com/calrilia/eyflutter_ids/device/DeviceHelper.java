/*
 * Reads the device's ANDROID_ID from Settings.Secure through the given context's content resolver.
 */
package com.calrilia.eyflutter_ids.device;

import android.content.Context;
import android.provider.Settings;

public class DeviceHelper {
    /**
     * 设备的 Android id
     */
    public String getDeviceId(Context context) {
        // Settings.Secure.getString gives null when the value is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
