// Stand-in for the ad SDK (no registry serves it): an ad lookup's result.
package com.dorvalor.plugin.a.d;

import org.json.JSONObject;

public final class a {
    /** The ad. */
    public JSONObject a;
    /** Info sent without an ad. */
    public b b;
}
