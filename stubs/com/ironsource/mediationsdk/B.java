/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

// A rewarded video network instance.
public class B extends O {
    public B(String appKey, String userId, NetworkSettings settings, fK manager, int loadTimeout, AbstractAdapter adapter,
            boolean auctionEnabled) {
        super(settings, adapter);
    }
}
