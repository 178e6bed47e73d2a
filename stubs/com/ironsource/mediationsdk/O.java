/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

// One network instance of an ad unit, with the adapter that serves it.
public abstract class O {
    public final NetworkSettings settings;
    public final AbstractAdapter adapter;

    protected O(NetworkSettings settings, AbstractAdapter adapter) {
        this.settings = settings;
        this.adapter = adapter;
    }

    // The instance's name, which keys it among the others.
    public String n() {
        return settings.getProviderInstanceName();
    }
}
