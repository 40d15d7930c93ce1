package com.ez.ezc;

import android.provider.Settings;

import com.calrilia.eyf_route.RouteConstants;
import com.calrilia.eyflutter_ids.IdsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches MainActivity under Robolectric with the ANDROID_ID given as -Dandroid.id,
 * plays the Dart side's calls and prints their answers (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("android.id"));
        System.out.println("com.ez.chat/base get_user_id -> " + DartSide.call(activity, "com.ez.chat/base", "get_user_id"));
        System.out.println("com.ez.chat/base get_locale -> " + DartSide.call(activity, "com.ez.chat/base", "get_locale"));
        System.out.println("route " + IdsConstants.androidDeviceIdChannelMethodName + " -> "
                + DartSide.call(activity, RouteConstants.channelMethodName, IdsConstants.androidDeviceIdChannelMethodName));
    }
}
