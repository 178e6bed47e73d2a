/*
 * Feeds connection outcomes into a shared ConnectionState while holding its stateLock, so result
 * updates and applyResult never interleave with other holders of that lock.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

public final class ConnectionCallbacksImpl implements ConnectionCallbacks {
    public final ConnectionState owner;

    public ConnectionCallbacksImpl(ConnectionState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        owner.stateLock.lock();
        try {
            // Success is stored in the same secondResult slot as a failure, so applyResult handles
            // both outcomes in one place.
            owner.secondResult = ConnectionResult.RESULT_SUCCESS;
            ConnectionState.applyResult(owner);
        } finally {
            owner.stateLock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        owner.stateLock.lock();
        try {
            owner.secondResult = connectionResult;
            ConnectionState.applyResult(owner);
        } finally {
            owner.stateLock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Both locals refer to the same lock, so the unlock in finally releases exactly what
        // lock() took.
        Lock lock = owner.stateLock;
        Lock lock2 = owner.stateLock;
        lock.lock();
        try {
            // Suspensions alternate between two paths. The first one sets retrying and passes the
            // cause to the manager, and the next one clears the flag and applies the suspension
            // locally, so two suspensions in a row take each path once.
            if (owner.retrying) {
                owner.retrying = false;
                ConnectionState.applySuspend(owner, cause);
            } else {
                owner.retrying = true;
                owner.manager.onConnectionSuspended(cause);
            }
        } finally {
            lock2.unlock();
        }
    }
}
