package app.connection;

import android.os.Bundle;

import app.client.ClientCallbacks;

/**
 * Adapts BaseClient connection events to ClientCallbacks, passing the bundle and suspension cause
 * through unchanged.
 */
public final class ForwardingConnectionCallbacks implements BaseClient.ConnectionCallbacks {
    public final ClientCallbacks callbacks;

    public ForwardingConnectionCallbacks(ClientCallbacks clientCallbacks) {
        this.callbacks = clientCallbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.onConnectionSuspended(i);
    }
}
