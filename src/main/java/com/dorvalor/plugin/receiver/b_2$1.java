package com.dorvalor.plugin.receiver;

import android.os.Handler;
import android.os.Looper;

import com.dorvalor.plugin.a.d.a;
import com.dorvalor.plugin.a.h.a_2;
import com.dorvalor.plugin.b.b;

final class b_2$1 implements a_2.a {
    final b_2 this$0;
    final int val$a;
    final String val$b;
    final b val$c;
    final String val$d;
    final String val$e;
    final String val$f;

    b_2$1(b_2 outer, int adType, String dataJson, b config, String extraInfo, String eventName, String extraJson) {
        this.this$0 = outer;
        this.val$a = adType;
        this.val$b = dataJson;
        this.val$c = config;
        this.val$d = extraInfo;
        this.val$e = eventName;
        this.val$f = extraJson;
    }

    @Override
    public final void a(a adResult) {
        // 回到主线程处理结果
        new Handler(Looper.getMainLooper()).post(new b_2$1$1(this, adResult));
    }
}
