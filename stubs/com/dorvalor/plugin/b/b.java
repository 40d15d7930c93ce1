// Stand-in for the ad SDK (no registry serves it): the receiver config that the ad service sends.
package com.dorvalor.plugin.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b {
    private final JSONObject json;

    public b(JSONObject json) {
        this.json = json;
    }

    /** Setting id. */
    public String c() {
        return json.optString("setting_id");
    }

    /** Actions the receiver answers. */
    public List<String> e() {
        List<String> actions = new ArrayList<>();
        JSONArray array = json.optJSONArray("actions");
        for (int i = 0; array != null && i < array.length(); i++) {
            actions.add(array.optString(i));
        }
        return actions;
    }

    /** Key of the extra JSON. */
    public String g() {
        return json.optString("extra_key");
    }

    /** Key of the data JSON. */
    public String h() {
        return json.optString("data_key");
    }

    /** Key of the event name. */
    public String j() {
        return json.optString("event_key");
    }

    /** Key of the target. */
    public String k() {
        return json.optString("target_key");
    }

    /** Key of the filter. */
    public String l() {
        return json.optString("filter_key");
    }

    /** Key of the ad type. */
    public String m() {
        return json.optString("type_key");
    }

    /** Intercept switch: 0 lets an intercepting device stop the receiver. */
    public int n() {
        return json.optInt("intercept");
    }
}
