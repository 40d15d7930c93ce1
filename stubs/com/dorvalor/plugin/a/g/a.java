// Stand-in for the ad SDK (no registry serves it): the ad service's report call, logged under Dorvalor.
package com.dorvalor.plugin.a.g;

import android.util.Log;

import org.json.JSONObject;

public final class a {
    private static final a instance = new a();

    public static a a() {
        return instance;
    }

    public void a(String event, JSONObject extra, JSONObject result) {
        Log.i("Dorvalor", "report " + event + " " + extra + " " + result);
    }
}
