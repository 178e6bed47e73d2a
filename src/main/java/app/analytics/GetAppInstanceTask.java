/*
 * Asks the service for the current screen class, with the answer delivered into a
 * BlockingBundleResult that another thread awaits.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class GetAppInstanceTask extends AnalyticsTask {

    public final BlockingBundleResult callback;

    public final AnalyticsCore core;

    public GetAppInstanceTask(AnalyticsCore analytics, BlockingBundleResult callback) {
        super(analytics, true);
        this.core = analytics;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.getCurrentScreenClass(this.callback);
    }

    @Override
    public final void onFailure() {
        callback.setResult(null);
    }

}
