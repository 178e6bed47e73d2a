/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.model;

// The interstitial configuration: how long a load may take, in seconds.
public class h_2 {
    public int e;
}
