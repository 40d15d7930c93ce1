/*
 * Holds the method name under which the Android device id subscription is added and removed.
 */
package com.calrilia.eyflutter_ids;

public interface IdsConstants {
    /**
     * Android Device Id通道
     */
    public static final String androidDeviceIdChannelMethodName="f2248f5be12579f8";
}
