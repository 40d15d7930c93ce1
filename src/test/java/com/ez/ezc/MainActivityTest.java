/*
 * Robolectric tests of MainActivity's Flutter channels, driven through DartSide. The
 * com.ez.chat/base channel answers get_user_id and get_locale. The route channel answers the
 * Android id subscription until the activity is destroyed. Each test gets a freshly set-up
 * activity, and the ANDROID_ID under test is written into Settings.Secure.
 */
package com.ez.ezc;

import static com.ez.ezc.DartSide.NOT_IMPLEMENTED;
import static com.ez.ezc.DartSide.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.calrilia.eyf_kit.channel.ChannelPlugin;
import com.calrilia.eyf_kit.enums.ChannelMode;
import com.calrilia.eyf_route.RouteConstants;
import com.calrilia.eyflutter_ids.IdsConstants;
import com.ez.ezc.utils.DeviceUtils;
import com.ez.ezc.utils.DeviceUtilsKt;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String BASE = "com.ez.chat/base";
    private static final String ANDROID_ID = "3f2a9c1b7e5d4a60";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void setAndroidId(String id) {
        // Writes through the activity's content resolver, so a read of Settings.Secure.ANDROID_ID
        // sees this value.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Test
    public void getUserIdRejectsSameCharacterIdsAndAnswersAValidOne() {
        // "aaaa" repeats one character and "7" is a single one; both come back as the empty
        // string.
        setAndroidId("aaaa");
        assertEquals("", call(activity, BASE, "get_user_id"));
        setAndroidId("7");
        assertEquals("", call(activity, BASE, "get_user_id"));
        setAndroidId(ANDROID_ID);
        assertEquals(ANDROID_ID, call(activity, BASE, "get_user_id"));
    }

    @Test
    public void getUserIdBelowOreoKeepsTheSameIdAfterARestart() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 24 (N), below Oreo's 26, and restored in finally, because the field
        // is static.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            // Clearing the static user id makes the next call compute it again instead of
            // returning the cached one.
            DeviceUtils.Companion.setUserid("");
            Object first = call(activity, BASE, "get_user_id");
            assertNotEquals("", first);

            DeviceUtils.Companion.setUserid("");
            // Runs five seconds of posted main-looper work before the second read, which must
            // still match the first id.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(first, call(activity, BASE, "get_user_id"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Cleared again so the cached id cannot leak into other tests.
            DeviceUtils.Companion.setUserid("");
        }
    }

    @Test
    public void getLocaleAnswersTheLanguageAndOtherMethodsAreNotImplemented() {
        // Locale.setDefault is global; get_locale answers the language code, here "fr".
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr", call(activity, BASE, "get_locale"));
        // A method the base channel does not handle answers notImplemented.
        assertSame(NOT_IMPLEMENTED, call(activity, BASE, "get_battery"));
    }

    @Test
    public void routeChannelAnswersTheAndroidIdUntilTheActivityIsDestroyed() {
        setAndroidId(ANDROID_ID);
        String route = RouteConstants.channelMethodName;
        assertEquals(ANDROID_ID, call(activity, route, IdsConstants.androidDeviceIdChannelMethodName));
        // The route channel answers notImplemented for a method with no subscriber.
        assertSame(NOT_IMPLEMENTED, call(activity, route, "no_subscription"));

        // Destroying the activity detaches the engine's plugins, after which the id method is no
        // longer answered.
        controller.destroy();
        assertSame(NOT_IMPLEMENTED, call(activity, route, IdsConstants.androidDeviceIdChannelMethodName));
        // Registering ChannelPlugin again restores the channel handler, but the subscription is
        // gone, so the answer is still notImplemented.
        ChannelPlugin.getInstance().register(activity.get_flutterEngine().getDartExecutor(), ChannelMode.method);
        assertSame(NOT_IMPLEMENTED, call(activity, route, IdsConstants.androidDeviceIdChannelMethodName));
    }

    @Test
    public void md5IsLowercaseHexWithLeadingZeros() {
        // The MD5 of "abc" contains bytes such as 0d and 0f, so a dropped leading zero would
        // change the string's length.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceUtilsKt.toMd5("abc"));
    }
}
