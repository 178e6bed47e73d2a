/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

// The adapter repository. The stand-in has no network adapters, so none is found.
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public AbstractAdapter a(NetworkSettings settings, JSONObject adUnitSettings, boolean isBidder, boolean isDemandOnly) {
        return null;
    }
}
