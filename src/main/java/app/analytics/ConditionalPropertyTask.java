/*
 * Asks the service for conditional user properties by name and origin, handing it the
 * BlockingBundleResult that a caller waits on.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class ConditionalPropertyTask extends AnalyticsTask {

    public final String name;

    public final String origin;

    public final BlockingBundleResult callback;

    public final AnalyticsCore core;

    public ConditionalPropertyTask(AnalyticsCore analytics, String name, String origin, BlockingBundleResult callback) {
        super(analytics, true);
        this.core = analytics;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(this.name, this.origin, this.callback);
    }

    @Override
    public final void onFailure() {
        callback.setResult(null);
    }

}
