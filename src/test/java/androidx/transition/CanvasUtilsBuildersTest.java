/*
 * Robolectric test that the CanvasUtils$$ExternalSyntheticApiModelOutline0 helpers return builders
 * preset from their arguments. One web source and one web trigger params builder are made from a
 * registration Uri. The two matching registration-request builders are made from a one-element
 * params list and an origin Uri. A KeyGenParameterSpec builder is made from an alias and purposes.
 * Each built object is read back through its platform getters.
 */
package androidx.transition;

import static org.junit.Assert.assertEquals;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasUtilsBuildersTest {
    @Test
    public void factoriesBuildWhatTheirArgumentsSay() {
        Uri registration = Uri.parse("https://ads.test/register");
        Uri origin = Uri.parse("https://app.test");

        // m is overloaded: a single Uri picks the web source params builder.
        WebSourceParams sourceParams = CanvasUtils$$ExternalSyntheticApiModelOutline0.m(registration).build();
        assertEquals(registration, sourceParams.getRegistrationUri());
        WebSourceRegistrationRequest sourceRequest =
                CanvasUtils$$ExternalSyntheticApiModelOutline0.m(List.of(sourceParams), origin).build();
        assertEquals(List.of(sourceParams), sourceRequest.getSourceParams());
        assertEquals(origin, sourceRequest.getTopOriginUri());

        // m_7 builds trigger params from the same registration Uri.
        WebTriggerParams triggerParams = CanvasUtils$$ExternalSyntheticApiModelOutline0.m_7(registration).build();
        assertEquals(registration, triggerParams.getRegistrationUri());
        WebTriggerRegistrationRequest triggerRequest =
                CanvasUtils$$ExternalSyntheticApiModelOutline0.m_8(List.of(triggerParams), origin).build();
        assertEquals(List.of(triggerParams), triggerRequest.getTriggerParams());
        assertEquals(origin, triggerRequest.getDestination());

        // With a String and an int, m picks the KeyGenParameterSpec builder: the alias and
        // purposes bitmask are set, and the other spec settings keep the builder's defaults.
        KeyGenParameterSpec spec = CanvasUtils$$ExternalSyntheticApiModelOutline0.m("ezc", KeyProperties.PURPOSE_SIGN).build();
        assertEquals("ezc", spec.getKeystoreAlias());
        assertEquals(KeyProperties.PURPOSE_SIGN, spec.getPurposes());
    }
}
