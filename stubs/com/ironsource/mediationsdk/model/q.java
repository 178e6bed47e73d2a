/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.model;

// The rewarded video configuration: how long a load may take, in seconds.
public class q {
    public int e;
}
