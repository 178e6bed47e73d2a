/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import java.util.concurrent.ConcurrentHashMap;

// The interstitial manager: its network instances by name.
public class Ax {
    public final ConcurrentHashMap<String, O> else_ = new ConcurrentHashMap<>();
}
