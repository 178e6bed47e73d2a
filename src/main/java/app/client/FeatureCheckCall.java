/*
 * Task call bound to one listener key, whose every path inspects the client record's pendingCalls
 * map. With no entry under the key, it reports that it cannot run and returns no feature array.
 */
package app.client;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

// Resolves to Boolean.FALSE when no pending call is registered under the given listener key.
public final class FeatureCheckCall extends TaskApiCall<Boolean> {

    /**
     * Lookup key into ClientRecord.pendingCalls. Whether an entry exists under it decides each
     * branch below.
     */
    public final ListenerHolder.ListenerKey<?> key;

    public FeatureCheckCall(ListenerHolder.ListenerKey<?> key, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(taskCompletionSource);
        this.key = key;
    }

    @Override
    public final boolean canRun(final ClientRecord<?> clientRecord) {
        if (clientRecord.pendingCalls.get(this.key) == null) {
            return false;
        }
        throw null;
    }

    @Override
    public final void doExecute(final ClientRecord<?> clientRecord) throws RemoteException {
        // remove both tests for the entry and drops it in one step.
        if (clientRecord.pendingCalls.remove(this.key) != null) {
            throw null;
        }
        // No pending call was registered under this key.
        this.taskSource.trySetResult(false);
    }

    /**
     * Connection state changes have no effect on this call.
     */
    @Override
    public final void handleConnectionState(final AppLovinBannerHost appLovinBannerHost, final boolean b) {
        // ignore
    }

    @Override
    public final Feature[] getFeatures(final ClientRecord<?> clientRecord) {
        if (clientRecord.pendingCalls.get(this.key) != null) {
            throw null;
        }
        // Returns null rather than an empty array when no entry exists under the key.
        return null;
    }
}
