/*
 * Receives an ad lookup's answer, which may be null, on whatever thread the lookup calls back on.
 * It posts an AdReportTask to the main looper, so the result is handled there. It carries the
 * per-broadcast values that the task reads: ad type, data and extra JSON strings, config, extra
 * info and event name.
 */
package com.dorvalor.plugin.receiver;

import android.os.Handler;
import android.os.Looper;

import com.dorvalor.plugin.a.d.a;
import com.dorvalor.plugin.a.h.a_2;
import com.dorvalor.plugin.b.b;

final class AdLookupCallback implements a_2.a {
    final b_2 receiver;
    final int adType;
    final String dataJson;
    final b config;
    final String extraInfo;
    final String eventName;
    final String extraJson;

    AdLookupCallback(b_2 receiver, int adType, String dataJson, b config, String extraInfo, String eventName, String extraJson) {
        this.receiver = receiver;
        this.adType = adType;
        this.dataJson = dataJson;
        this.config = config;
        this.extraInfo = extraInfo;
        this.eventName = eventName;
        this.extraJson = extraJson;
    }

    /**
     * The task is posted, not run inline, so it runs only after this call returns, even when the
     * call is already on the main thread.
     */
    @Override
    public final void a(a adResult) {
        // 回到主线程处理结果
        new Handler(Looper.getMainLooper()).post(new AdReportTask(this, adResult));
    }
}
