/*
 * Feature-gated call that hands its work to the operation stored in its Param, passing the client
 * and the task source through.
 */
package app.client;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureGroup extends FeatureCall {
    public final FeatureCall.Param param;

    public FeatureGroup(FeatureCall.Param param, Feature[] features, boolean z, int value) {
        super(features, z, value);
        this.param = param;
    }

    /**
     * The cast throws ClassCastException if the given AnyClient is not an Api.Client.
     */
    @Override
    protected final void doExecute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        // Runs the operation the call was built with.
        param.operation.execute((Api.Client) client, source);
    }
}
