/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

// An interstitial network instance.
public class N extends O {
    public N(String appKey, String userId, NetworkSettings settings, Ax manager, int loadTimeout, AbstractAdapter adapter) {
        super(settings, adapter);
    }
}
