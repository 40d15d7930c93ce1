/*
 * Runs on the main thread. It builds a report from the broadcast's data JSON and the ad lookup's
 * answer, then sends it through the ad service's report call; it also tells the info listener
 * through b_2.notifyInfoListener. The report gains one of three things: the ad's fields plus
 * setting_id, a type 10001 marker with the info fields, or nothing at all, which happens only for
 * types 18 to 20.
 */
package com.dorvalor.plugin.receiver;

import android.text.TextUtils;

import com.dorvalor.plugin.a.d.a;
import com.dorvalor.plugin.a.h.c;

import java.util.Iterator;

import org.json.JSONObject;

final class AdReportTask implements Runnable {
    final AdLookupCallback callback;
    final a adResult;

    AdReportTask(AdLookupCallback callback, a adResult) {
        this.callback = callback;
        this.adResult = adResult;
    }

    @Override
    public final void run() {
        try {
            // If dataJson is not valid JSON, this throws; the catch below swallows it and nothing
            // is reported.
            JSONObject resultJson = new JSONObject(this.callback.dataJson);
            if (this.adResult != null && this.adResult.a != null) {
                // 成功返回广告数据
                JSONObject adJsonObject = this.adResult.a;
                Iterator<String> keys = adJsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString turns every ad value into text, and an ad key that is also in the
                    // data JSON overwrites the data value.
                    resultJson.put(key, adJsonObject.optString(key));
                }
                resultJson.put("setting_id", this.callback.config.c());

                // 向 DorvalorInfoListener 返回广告数据
                b_2.notifyInfoListener(this.callback.adType, this.callback.extraInfo, adJsonObject);
            } else if (this.adResult == null || this.adResult.b == null) {
                // 无任何结果时，仅特定类型继续上报
                if (this.callback.adType != 18 && this.callback.adType != 19 && this.callback.adType != 20) {
                    // With no answer, or an answer carrying neither ad nor info, types other than
                    // 18, 19 and 20 stop here unreported; those three report the bare data JSON
                    // and never notify the listener.
                    return;
                }
            } else {
                // 没有广告数据，上报结果中附带的信息
                b_2.notifyInfoListener(this.callback.adType, this.callback.extraInfo, null);
                // Example: info a="7", b="al" adds type 10001, i_t "7" and i_al "YWw=" to the
                // data.
                resultJson.put("type", 10001);
                resultJson.put("i_t", this.adResult.b.a);
                // TextUtils.isEmpty covers both null and "", so i_al is left out for either.
                if (!TextUtils.isEmpty(this.adResult.b.b)) {
                    resultJson.put("i_al", c.a(this.adResult.b.b.getBytes()));
                }
            }

            // extraJson is parsed only now, so a bad extra string also drops the whole report
            // through the catch.
            com.dorvalor.plugin.a.g.a.a().a(this.callback.eventName, new JSONObject(this.callback.extraJson), resultJson);
        } catch (Throwable e) {
            // Any Throwable is printed and swallowed, so a failed report never reaches the looper.
            e.printStackTrace();
        }
    }
}
