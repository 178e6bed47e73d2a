/*
 * Handles the disconnected state of a connection manager. connect replaces the manager's state
 * with a new ConnectingState, begin disconnects every client and clears the connected API set, and
 * enqueueing a call fails. The callback and failure hooks do nothing.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.Collections;

import com.google.android.gms.common.api.Result;

public final class NotConnectedState implements ClientConnection {
    public final ConnectionManagerState manager;

    public NotConnectedState(ConnectionManagerState clientConnectionManager) {
        manager = clientConnectionManager;
    }

    @Override
    public final boolean disconnect() {
        // Already disconnected, so this reports true with nothing to do.
        return true;
    }

    @Override
    public final void connect() {
        ConnectionManagerState mgr = this.manager;
        mgr.lock.lock();
        try {
            // The state is swapped and begun under the manager's lock, so ConnectionHandler
            // messages, which compare against the state under that same lock, wait until the
            // switch is finished.
            mgr.state = new ConnectingState(mgr, mgr.listenerHelper, mgr.requiredApis,
                    mgr.clientSettings, mgr.clientFactory, mgr.lock, mgr.context);
            mgr.state.begin();
            // Wakes threads waiting on the manager's condition so they re-check the new state.
            mgr.condition.signalAll();
        } finally {
            mgr.lock.unlock();
        }
    }

    @Override
    public final void begin() {
        ConnectionManagerState connectionManager = this.manager;
        for (Api.Client client : connectionManager.clients.values()) {
            client.disconnect();
        }
        // Replaced by an empty immutable set, so no API is reported as connected.
        connectionManager.apiClient.connectedApis = Collections.emptySet();
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T t) {
        // Calls cannot be queued before connecting, so callers get an IllegalStateException.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * Failures, connections and suspensions are ignored in this state.
     */
    @Override
    public final void notifyFailure(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onSuspended(int i) {
    }
}
