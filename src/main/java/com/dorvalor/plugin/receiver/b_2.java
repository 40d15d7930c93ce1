/*
 * Receives broadcasts and stops early when there is no config, when an interception check passes
 * while config.n() is 0, when another state check holds, or when the action is not in config.e().
 * For the intents that get through, it reads extras under key names taken from the config. A
 * non-empty "adx_extra_info" goes straight to the registered DorvalorInfoListener; otherwise a
 * lookup is started with an AdLookupCallback. Type 4 reports a show, and any other type reports a
 * click.
 */
package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dorvalor.plugin.a.h.h;
import com.dorvalor.plugin.api.DorvalorConfig;
import com.dorvalor.plugin.api.DorvalorInfoListener;
import com.dorvalor.plugin.b.b;
import com.dorvalor.plugin.b.c;

import java.util.List;

import org.json.JSONObject;

public class b_2 extends BroadcastReceiver {
    public static final String a_4 = "b";
    public static final String b = "dorvalor";

    @Override
    public void onReceive(Context context, Intent intent) {

        // 获取广播配置
        b config = c.a(context).b();
        // Without a config, none of the extra key names can be resolved, so the broadcast is
        // dropped.
        if (config == null) {
            return;
        }

        // The config is passed on before any of the exits below, so this happens even for
        // broadcasts that are then intercepted or filtered.
        com.dorvalor.plugin.a.h.b_2.a().a(config);

        // 检查是否被拦截
        if (h.a(context) && config.n() == 0) {
            Log.d("Dorvalor", "onReceive: intercept");
            return;
        }

        // When this check holds, the value from com.dorvalor.plugin.a.b.c.a().b() is passed back
        // to that same object's b method, and the broadcast goes no further.
        if (c.a(com.dorvalor.plugin.a.b.c.a().b()).a()) {
            com.dorvalor.plugin.a.b.c.a().b(com.dorvalor.plugin.a.b.c.a().b());
            return;
        }

        List<String> actions = config.e();
        // A null or empty action list rejects every broadcast; otherwise the intent's action must
        // match an entry exactly.
        if (actions == null || actions.size() <= 0 || !actions.contains(intent.getAction())) {
            return;
        }

        // Any Throwable from reading the extras or starting the lookup is swallowed, so a
        // malformed intent cannot crash the receiver.
        try {
            String extraJson = intent.getStringExtra(config.g());
            String dataJson = intent.getStringExtra(config.h());
            String eventName = intent.getStringExtra(config.j());
            String targetValue = intent.getStringExtra(config.k());
            String filterValue = intent.getStringExtra(config.l());
            int adType = intent.getIntExtra(config.m(), 0);
            String extraInfo = intent.getStringExtra("extra_info");
            String adxExtraInfo = intent.getStringExtra("adx_extra_info");
            // A non-empty ADX extra skips the lookup: it is forwarded raw, and the method returns
            // even when no listener is registered.
            if (!TextUtils.isEmpty(adxExtraInfo)) {
                DorvalorInfoListener infoListener = DorvalorConfig.getDorvalorInfoListener();
                if (infoListener != null) {
                    if (adType == 4) {
                        infoListener.dorvalorInfoOnShow(adxExtraInfo);
                    } else {
                        infoListener.dorvalorInfoOnClick(adxExtraInfo);
                    }
                }

                return;
            }

            // eventName, filterValue and targetValue go to the lookup, while the callback keeps
            // this receiver, the config and the remaining extras for later use.
            com.dorvalor.plugin.a.h.a_2.a(config, eventName, filterValue, targetValue, new AdLookupCallback(this, adType, dataJson, config, extraInfo, eventName, extraJson));
        } catch (Throwable ignore) {

        }
    }

    /**
     * 处理意图
     */
    private void a(Intent intent, b config) {
        String extraJson = intent.getStringExtra(config.g());
        String dataJson = intent.getStringExtra(config.h());
        String eventName = intent.getStringExtra(config.j());
        String targetValue = intent.getStringExtra(config.k());
        String filterValue = intent.getStringExtra(config.l());
        int adType = intent.getIntExtra(config.m(), 0);
        String extraInfo = intent.getStringExtra("extra_info");
        String adxExtraInfo = intent.getStringExtra("adx_extra_info");

        // 处理 ADX 广告信息
        if (!TextUtils.isEmpty(adxExtraInfo)) {
            DorvalorInfoListener infoListener = DorvalorConfig.getDorvalorInfoListener();
            if (infoListener != null) {
                if (adType == 4) {
                    infoListener.dorvalorInfoOnShow(adxExtraInfo);
                } else {
                    infoListener.dorvalorInfoOnClick(adxExtraInfo);
                }
            }
            return;
        }

        com.dorvalor.plugin.a.h.a_2.a(config, eventName, filterValue, targetValue, new AdLookupCallback(this, adType, dataJson, config, extraInfo, eventName, extraJson));
    }

    /**
     * 将广告信息回调给 DorvalorInfoListener
     */
    private static void b(int adType, String extraInfo, JSONObject adData) {
        DorvalorInfoListener infoListener = DorvalorConfig.getDorvalorInfoListener();
        if (infoListener == null) {
            return;
        }

        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("info_string", extraInfo);
            resultJson.put("info_result", adData != null);
            
            if (adData != null) {
                String title = adData.optString("i_t", "");
                if (TextUtils.isEmpty(title)) {
                    title = adData.optString("i_lt", "");
                }
                resultJson.put("ad_title", title);
                resultJson.put("ad_desc", adData.optString("i_s", ""));
                resultJson.put("ad_image_url", adData.optString("i_iml", ""));
                resultJson.put("ad_video_url", adData.optString("i_vdl", ""));
                resultJson.put("ad_click_url", adData.optString("i_lr", ""));
                resultJson.put("ad_package_name", adData.optString("i_nm", ""));
            }

            if (adType == 4) {
                infoListener.dorvalorInfoOnShow(resultJson.toString());
            } else {
                infoListener.dorvalorInfoOnClick(resultJson.toString());
            }
        } catch (Throwable ignore) {

        }
    }

    /**
     * 即刻分发
     */
    private static void a(int adType, String extraInfo) {
        DorvalorInfoListener infoCallback = DorvalorConfig.getDorvalorInfoListener();
        if (infoCallback == null) {
            return;
        }

        if (adType == 4) {
            infoCallback.dorvalorInfoOnShow(extraInfo);
        } else {
            infoCallback.dorvalorInfoOnClick(extraInfo);
        }
    }

    /**
     * 供同包回调类使用的广告信息上报入口
     */
    static void notifyInfoListener(int adType, String extraInfo, JSONObject adData) {
        DorvalorInfoListener infoListener = DorvalorConfig.getDorvalorInfoListener();
        // With no listener registered, no payload is built or sent.
        if (infoListener != null) {
            JSONObject resultJson = new JSONObject();
            try {
                resultJson.put("info_string", extraInfo);
                // info_result records whether lookup data arrived, so a null adData still yields a
                // payload with only info_string and info_result false.
                resultJson.put("info_result", adData != null);
                if (adData != null) {
                    String title = adData.optString("i_t", "");
                    // The title falls back to i_lt only when i_t is missing or empty; for example,
                    // i_t "" and i_lt "Sale" give ad_title "Sale".
                    resultJson.put("ad_title", TextUtils.isEmpty(title) ? adData.optString("i_lt", "") : title);
                    // Because optString defaults to "", absent fields appear as empty strings
                    // instead of being left out.
                    resultJson.put("ad_desc", adData.optString("i_s", ""));
                    resultJson.put("ad_image_url", adData.optString("i_iml", ""));
                    resultJson.put("ad_video_url", adData.optString("i_vdl", ""));
                    resultJson.put("ad_click_url", adData.optString("i_lr", ""));
                    resultJson.put("ad_package_name", adData.optString("i_nm", ""));
                }
                // Type 4 reports a show and returns; every other value, including the
                // missing-extra default of 0, falls through to a click.
                if (adType == 4) {
                    infoListener.dorvalorInfoOnShow(resultJson.toString());
                    return;
                }
                infoListener.dorvalorInfoOnClick(resultJson.toString());
            } catch (Throwable ignore) {

            }
        }
    }
}
