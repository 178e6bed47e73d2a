/*
 * Registers the stored BlockingBundleResult as a listener with the host's MeasurementService (code
 * 22 in ServiceProxy); if the task fails, onFailure hands the callback a null result.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class RegisterListenerTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;

    public RegisterListenerTask(AnalyticsCore host, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        // The callback goes over as a binder, so the remote side can call into it.
        service.registerListener(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
