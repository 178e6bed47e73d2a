/*
 * Requests the cached app instance id from the host's MeasurementService, which ServiceProxy sends
 * as code 16 with the callback's binder; on failure the callback receives null instead.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class CachedAppInstanceIdTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;

    public CachedAppInstanceIdTask(AnalyticsCore host, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
