package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

/**
 * The joint state of a client whose connection is made by two managers. Each manager's callbacks
 * store its result here; the listener hears the combined outcome once both have answered.
 */
public final class ConnectionState {
    public final Lock stateLock;
    /** The first manager, and the second one, which is told when the first is suspended. */
    public final ConnectionManagerState manager;
    public final ConnectionManagerState resumer;
    public final ConnectionCallbacks listener;
    /** Connection hints gathered from the first manager. */
    public Bundle extras;
    /** The first manager's result, and the second manager's. */
    public ConnectionResult firstResult;
    public ConnectionResult secondResult;
    /** Set while a suspension is being passed on to the other manager. */
    public boolean retrying;

    public ConnectionState(Lock stateLock, ConnectionManagerState manager, ConnectionManagerState resumer,
            ConnectionCallbacks listener) {
        this.stateLock = stateLock;
        this.manager = manager;
        this.resumer = resumer;
        this.listener = listener;
    }

    /**
     * Once both results are in: connected when both succeeded; otherwise the manager that did
     * connect is disconnected and the first failure is reported.
     */
    public static void applyResult(ConnectionState state) {
        ConnectionResult first = state.firstResult;
        ConnectionResult second = state.secondResult;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            state.listener.onConnected(state.extras);
            return;
        }
        if (first.isSuccess()) {
            state.manager.clearActive();
        } else if (second.isSuccess()) {
            state.resumer.clearActive();
        }
        state.listener.onConnectionFailed(first.isSuccess() ? second : first);
    }

    /** Reports the suspension and forgets both results, so the next connect starts afresh. */
    public static void applySuspend(ConnectionState state, int cause) {
        state.listener.onConnectionSuspended(cause);
        state.firstResult = null;
        state.secondResult = null;
    }
}
