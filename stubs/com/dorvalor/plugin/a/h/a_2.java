// Stand-in for the ad SDK (no registry serves it): the ad lookup, which answers with the result
// that the ad service handed in for the event, else null.
package com.dorvalor.plugin.a.h;

import com.dorvalor.plugin.b.b;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private static final Map<String, com.dorvalor.plugin.a.d.a> results = new HashMap<>();

    public interface a {
        void a(com.dorvalor.plugin.a.d.a result);
    }

    /** The service hands in the result for an event. */
    public static void a(String event, com.dorvalor.plugin.a.d.a result) {
        results.put(event, result);
    }

    public static void a(b config, String event, String filter, String target, a callback) {
        callback.a(results.get(event));
    }
}
