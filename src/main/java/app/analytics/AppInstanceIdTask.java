/*
 * Asks the host's MeasurementService for the app instance id, and the answer goes to the stored
 * BlockingBundleResult; onFailure instead completes that callback with null.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class AppInstanceIdTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;

    public AppInstanceIdTask(AnalyticsCore host, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        service.getAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
