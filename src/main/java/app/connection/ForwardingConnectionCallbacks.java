package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * Adapts BaseClient connection events to ConnectionCallbacks, passing the bundle and suspension cause
 * through unchanged.
 */
public final class ForwardingConnectionCallbacks implements BaseClient.ConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ForwardingConnectionCallbacks(ConnectionCallbacks clientCallbacks) {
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
