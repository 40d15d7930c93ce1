/*
 * Robolectric tests of receiver b_2, driven by real broadcasts. setUp installs a config that names
 * the action and the intent-extra keys, gives the lookup stub no answer for event open, and
 * records listener callbacks in heard. Each test hands in an answer, sends an intent and idles the
 * main looper. It then checks heard and the report lines that the report stub logs under the
 * Dorvalor tag.
 */
package com.dorvalor.plugin.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dorvalor.plugin.a.d.a;
import com.dorvalor.plugin.a.h.a_2;
import com.dorvalor.plugin.api.DorvalorConfig;
import com.dorvalor.plugin.api.DorvalorInfoListener;
import com.dorvalor.plugin.b.b;
import com.dorvalor.plugin.b.c;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class B2ReceiverTest {
    private static final String ACTION = "com.ez.ezc.AD_EVENT";
    /**
     * Each entry is "show " or "click " followed by the info string the listener received.
     */
    private final List<String> heard = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The keys x, d, ev and ty are the extra names that intent() fills; setting_id s1 is what
        // a successful report carries.
        c.a(context).a(new b(new JSONObject("{setting_id:'s1', actions:['" + ACTION + "'], extra_key:'x', data_key:'d',"
                + " event_key:'ev', target_key:'t', filter_key:'f', type_key:'ty', intercept:1}")));
        // a_2 keeps answers in a static map shared across tests, so event open is reset to no
        // answer before each one.
        a_2.a("open", null);
        DorvalorConfig.setDorvalorInfoListener(new DorvalorInfoListener() {
            @Override
            public void dorvalorInfoOnShow(String info) {
                heard.add("show " + info);
            }

            @Override
            public void dorvalorInfoOnClick(String info) {
                heard.add("click " + info);
            }
        });
    }

    private Intent intent(String action, int adType) {
        // The extra JSON goes under x, the data JSON under d, event open under ev and the ad type
        // under ty, matching the config's keys.
        return new Intent(action).setClass(context, b_2.class).putExtra("x", "{\"page\":\"home\"}")
                .putExtra("d", "{\"slot\":\"s\"}").putExtra("ev", "open").putExtra("ty", adType);
    }

    private void receive(Intent intent) {
        context.sendBroadcast(intent);
        // Idling delivers the broadcast and runs the AdReportTask that AdLookupCallback posted;
        // without it, reports() would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> reports() {
        List<String> reports = new ArrayList<>();
        // Each line is "report <event> <extra> <result>" as the report stub logs it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Dorvalor")) {
            reports.add(item.msg);
        }
        return reports;
    }

    @Test
    public void adAnswerReachesTheListenerAndIsReportedWithTheSettingId() throws Exception {
        a ad = new a();
        ad.a = new JSONObject("{i_t:'Title', i_lr:'click'}");
        a_2.a("open", ad);
        receive(intent(ACTION, 4));

        // Type 4 with an ad gives exactly one show callback, whose info JSON holds the ad's i_t
        // under ad_title.
        assertEquals(1, heard.size());
        assertTrue(heard.get(0), heard.get(0).startsWith("show ") && heard.get(0).contains("\"ad_title\":\"Title\""));
        // The result is data {"slot":"s"}, then the ad's i_t and i_lr, then setting_id s1, in that
        // insertion order.
        assertEquals(List.of("report open {\"page\":\"home\"} "
                + "{\"slot\":\"s\",\"i_t\":\"Title\",\"i_lr\":\"click\",\"setting_id\":\"s1\"}"), reports());
    }

    @Test
    public void infoOnlyAnswerIsReportedAsType10001() {
        a info = new a();
        info.b = new com.dorvalor.plugin.a.d.b();
        info.b.a = "7";
        info.b.b = "al";
        a_2.a("open", info);
        receive(intent(ACTION, 1));

        // Type 1 with info only gives a click callback whose info has info_result false.
        assertTrue(heard.toString(), heard.get(0).startsWith("click ") && heard.get(0).contains("\"info_result\":false"));
        // "YWw=" is the Base64 of the info's "al".
        assertEquals(List.of("report open {\"page\":\"home\"} {\"slot\":\"s\",\"type\":10001,\"i_t\":\"7\",\"i_al\":\"YWw=\"}"),
                reports());
    }

    @Test
    public void withNoAnswerOnlyTypes18To20AreReported() {
        // No answer and type 1 stops before any report or callback.
        receive(intent(ACTION, 1));
        assertEquals(List.of(), reports());
        receive(intent(ACTION, 18));
        // Type 18 with no answer reports just the data JSON; the list holds one line, because the
        // type 1 broadcast logged nothing.
        assertEquals(List.of("report open {\"page\":\"home\"} {\"slot\":\"s\"}"), reports());
        assertEquals(List.of(), heard);
    }

    @Test
    public void adxExtraInfoGoesStraightToTheListener() {
        // With adx_extra_info set, type 4 goes to the listener as show and type 2 as click, and no
        // report is made.
        receive(intent(ACTION, 4).putExtra("adx_extra_info", "adx"));
        receive(intent(ACTION, 2).putExtra("adx_extra_info", "adx"));
        assertEquals(List.of("show adx", "click adx"), heard);
        assertEquals(List.of(), reports());
    }

    @Test
    public void anUnlistedActionOrNoConfigDoesNothing() {
        // An action missing from the config's actions list is ignored, as is every broadcast once
        // the config is set to null.
        receive(intent("com.ez.ezc.OTHER", 18).putExtra("adx_extra_info", "adx"));
        c.a(context).a((b) null);
        receive(intent(ACTION, 18).putExtra("adx_extra_info", "adx"));
        assertEquals(List.of(), heard);
        assertEquals(List.of(), reports());
    }
}
