/*
 * Logs one named event with its parameter Bundle and origin through the service on the worker
 * thread.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;

public final class LogEventTask extends AnalyticsTask {

    public final String name;

    public final String origin;

    public final Bundle params;

    public final AnalyticsCore core;

    public LogEventTask(AnalyticsCore analytics, String name, String origin, Bundle params) {
        super(analytics, true);
        this.core = analytics;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        // The service takes params before origin, the reverse of the constructor order, and no
        // timestamp is passed.
        service.logEventWithOrigin(this.name, this.params, this.origin);
    }

}
