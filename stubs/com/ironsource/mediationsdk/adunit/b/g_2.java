/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.adunit.b;

// One of the event senders of an ad unit, all sending through the same mapper.
public class g_2 {
    public final d_2 mapper;

    public g_2(d_2 mapper) {
        this.mapper = mapper;
    }
}
