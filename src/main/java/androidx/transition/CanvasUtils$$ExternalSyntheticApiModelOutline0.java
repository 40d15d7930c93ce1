/*
 * Static factory helpers that each return a new builder from one constructor call, for Android
 * ad-services requests (custom audiences, measurement web sources and triggers, deletions, topics)
 * or keystore key specs. The class holds no state, so calls are independent and may come in any
 * order.
 */
package androidx.transition;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * This and the next three no-argument methods have empty bodies and do nothing when called.
     */
    public static void m_10() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }

    public static void m$1() {
    }

    public static CustomAudience.Builder m() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder m_4() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder m_5() {
        return new TrustedBiddingData.Builder();
    }

    public static DeletionRequest.Builder m_6() {
        return new DeletionRequest.Builder();
    }

    /**
     * Overloads of m are told apart only by their parameter lists.
     */
    public static WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The list is raw; the platform builder expects WebSourceParams entries alongside the
     * top-origin Uri.
     */
    public static WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerParams.Builder m_7(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder m_8(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder m_9() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The int is the key-purpose bitmask from KeyProperties, combined with bitwise OR.
     */
    public static KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }
}
