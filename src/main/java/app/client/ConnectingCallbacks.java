package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Callbacks of the sign-in client built while connecting.
 */
public final class ConnectingCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ConnectingState state;

    public ConnectingCallbacks(ConnectingState state) {
        this.state = state;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        state.lock.lock();
        try {
            // Sign-in is done, so the step of getting remote services may begin.
            state.resuming = true;
            state.beginConnecting();
        } finally {
            state.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        state.lock.lock();
        try {
            // Without a resolution, a sign-in that no API strictly needs is given up and the
            // connection goes on; otherwise the attempt fails.
            if (state.allClientsReady && !result.hasResolution()) {
                state.resetSignInState();
                state.beginConnecting();
            } else {
                state.connectionFailed(result);
            }
        } finally {
            state.lock.unlock();
        }
    }
}
