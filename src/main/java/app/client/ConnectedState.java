/*
 * Connection state for a fully connected owner: enqueued requests run at once, and disconnect or
 * suspension resets the owning ConnectionManagerState. ConnectingState.connectClients installs it
 * and calls begin. connect, begin, onConnected and notifyFailure do nothing here.
 */
package app.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import app.connection.Preconditions;
import com.google.android.gms.common.api.Result;

public final class ConnectedState implements ClientConnection {
    public final ConnectionManagerState connection;

    public ConnectedState(ConnectionManagerState owner) {
        this.connection = owner;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void begin() {
    }

    @Override
    public final boolean disconnect() {
        ConnectionManagerState apiClient = this.connection;
        // Calling getClass forces a NullPointerException if the owner has no client, before any
        // state is reset.
        apiClient.apiClient.getClass();
        apiClient.resetState();
        return true;
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T request) {
        ConnectionManagerState apiClient = this.connection;
        try {
            ApiConnectionTracker connectionTracker = apiClient.apiClient.connectionTracker;
            // The request is tracked and given the tracker's callbacks before it runs, so every
            // outcome below lands on a tracked request.
            connectionTracker.pendingResults.add(request);
            request.try_.set(connectionTracker.callbacks);
            Api.Client client = apiClient.apiClient.clientMap.get(null);
            Preconditions.checkNotNullWithMessage(client, "Appropriate Api was not requested.");
            // Runs the request when the client is connected or no result is recorded under the
            // null key; otherwise the request fails with code 17.
            if (client.isConnected() || !apiClient.activeRequests.containsKey(null)) {
                try {
                    request.break_();
                } catch (DeadObjectException e) {
                    request.catch_(new Status(8, e.getLocalizedMessage()));
                    throw e;
                } catch (RemoteException e) {
                    request.catch_(new Status(8, e.getLocalizedMessage()));
                }
            } else {
                request.catch_(new Status(17, null));
            }
        } catch (DeadObjectException e) {
            // A dead remote service is treated as a suspension: the posted callback later calls
            // onSuspended(1).
            apiClient.postToHandler(new RetryConnectionCallback(this, this));
        }
        return request;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onSuspended(int i) {
        ConnectionManagerState apiClient = this.connection;
        // The owner is reset before the status handler hears of the suspension.
        apiClient.resetState();
        apiClient.statusHandler.onConnectionSuspended(i);
    }

    @Override
    public final void notifyFailure(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }
}
