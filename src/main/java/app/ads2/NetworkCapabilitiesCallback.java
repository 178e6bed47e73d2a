/*
 * Records the latest network capabilities on a Descriptor and clears them to null when the network
 * is lost. Both writes hold the Descriptor class lock.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    public final Descriptor descriptor;

    public NetworkCapabilitiesCallback(Descriptor owner) {
        this.descriptor = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (Descriptor.class) {
            descriptor.capabilities = networkCapabilities;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (Descriptor.class) {
            descriptor.capabilities = null;
        }
    }
}
