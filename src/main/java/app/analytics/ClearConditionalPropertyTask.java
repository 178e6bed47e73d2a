/*
 * Critical task that passes its name and the elapsed-realtime stamp from construction to the
 * service's beginAdUnitExposure method; it defines no onFailure, so a skipped or failed run has no
 * one to wake.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class ClearConditionalPropertyTask extends AnalyticsTask {

    public final String name;

    public final AnalyticsCore core;

    public ClearConditionalPropertyTask(AnalyticsCore analytics, String name) {
        super(analytics, true);
        this.core = analytics;
        this.name = name;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.beginAdUnitExposure(this.name, this.startRealtime);
    }

}
