/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.environment.c;

import org.json.JSONObject;

// One reported event: its code, its time and its data.
public class a_2 {
    public final int code;
    public final long timestamp;
    public final JSONObject data;

    public a_2(int code, long timestamp, JSONObject data) {
        this.code = code;
        this.timestamp = timestamp;
        this.data = data;
    }
}
