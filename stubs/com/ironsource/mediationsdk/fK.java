/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import java.util.concurrent.ConcurrentHashMap;

// The rewarded video manager: its network instances by name, and whether it runs auctions.
public class fK {
    public final ConcurrentHashMap<String, O> native_ = new ConcurrentHashMap<>();
    public boolean return_;
}
