package com.dorvalor.plugin.receiver;

import android.text.TextUtils;

import com.dorvalor.plugin.a.d.a;
import com.dorvalor.plugin.a.h.c;

import java.util.Iterator;

import org.json.JSONObject;

final class b_2$1$1 implements Runnable {
    final b_2$1 this$1;
    final a val$a;

    b_2$1$1(b_2$1 outer, a adResult) {
        this.this$1 = outer;
        this.val$a = adResult;
    }

    @Override
    public final void run() {
        try {
            JSONObject resultJson = new JSONObject(this.this$1.val$b);
            a adResultBean = this.val$a;
            if (adResultBean != null && adResultBean.a != null) {
                // 成功返回广告数据
                JSONObject adJsonObject = this.val$a.a;
                Iterator<String> keys = adJsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    resultJson.put(key, adJsonObject.optString(key));
                }
                resultJson.put("setting_id", this.this$1.val$c.c());

                // 向 DorvalorInfoListener 返回广告数据
                b_2.access$36400(this.this$1.val$a, this.this$1.val$d, adJsonObject);
            } else if (this.val$a == null || this.val$a.b == null) {
                // 无任何结果时，仅特定类型继续上报
                if (this.this$1.val$a != 18 && this.this$1.val$a != 19 && this.this$1.val$a != 20) {
                    return;
                }
            } else {
                // 没有广告数据，上报结果中附带的信息
                b_2.access$36400(this.this$1.val$a, this.this$1.val$d, null);
                resultJson.put("type", 10001);
                resultJson.put("i_t", this.val$a.b.a);
                if (!TextUtils.isEmpty(this.val$a.b.b)) {
                    resultJson.put("i_al", c.a(this.val$a.b.b.getBytes()));
                }
            }

            com.dorvalor.plugin.a.g.a.a().a(this.this$1.val$e, new JSONObject(this.this$1.val$f), resultJson);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
