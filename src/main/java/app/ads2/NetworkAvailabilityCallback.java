/*
 * Keeps a NetworkMonitor's availability flag in step with connectivity callbacks: true when a
 * network becomes available, false when it is lost.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkAvailabilityCallback(NetworkMonitor owner) {
        this.monitor = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        monitor.networkAvailable.set(true);
    }

    @Override
    public final void onLost(Network network) {
        monitor.networkAvailable.set(false);
    }
}
