/*
 * Handles a failed client connection by clearing the owner's service and connection while holding
 * the owner's lock, then wakes every thread waiting on that lock so it sees service as null.
 */
package app.ads2;

import app.connection.BaseClient;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureListener implements BaseClient.OnConnectionFailedListener {
    public final CacheServiceConnector owner;

    public ConnectionFailureListener(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        synchronized (owner.lock) {
            owner.service = null;
            if (owner.connection != null) {
                owner.connection = null;
            }
            owner.lock.notifyAll();
        }
    }
}
