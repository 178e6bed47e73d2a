/*
 * Sets the default event parameters on the service from the worker thread.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;

public final class SetDefaultParamsTask extends AnalyticsTask {

    public final Bundle params;

    public final AnalyticsCore core;

    public SetDefaultParamsTask(AnalyticsCore analytics, Bundle params) {
        super(analytics, true);
        this.core = analytics;
        this.params = params;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        // Unlike the lifecycle tasks, this passes the wall-clock startTime from construction
        // rather than elapsed realtime.
        service.setDefaultEventParams(this.params, this.startTime);
    }

}
