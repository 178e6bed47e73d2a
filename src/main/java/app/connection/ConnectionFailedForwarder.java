/*
 * Adapts BaseClient's connection-failure callback to a ConnectionFailureListener, handing each
 * ConnectionResult to onError unchanged; it keeps no other state.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import app.client.ConnectionFailureListener;

public final class ConnectionFailedForwarder implements BaseClient.OnConnectionFailedListener {
    public final ConnectionFailureListener listener;

    public ConnectionFailedForwarder(ConnectionFailureListener connectionFailureListener) {
        this.listener = connectionFailureListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onError(connectionResult);
    }
}
