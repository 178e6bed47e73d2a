/*
 * Logs one named event through the host's MeasurementService: performTask picks an event time,
 * then calls logEvent with the name, origin, params and two flags.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;

public final class LogEventTask2 extends AnalyticsTask {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final Long timestamp;
    public final AnalyticsCore host;
    public final boolean deferred;
    public final boolean internal;

    /**
     * The constructor fixes timestamp to null and both flags to true, so each instance logs at
     * startTime with deferred and internal set.
     */
    public LogEventTask2(AnalyticsCore host, String name, String origin, Bundle params) {
        super(host, true);
        this.host = host;
        this.timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.deferred = true;
        this.internal = true;
    }

    @Override
    public final void performTask() throws RemoteException {
        long eventTime;
        // A null timestamp falls back to the inherited startTime; a set one, such as 1500L, would
        // be unboxed and sent as is.
        if(this.timestamp == null) {
            eventTime = this.startTime;
        }
        else {
            eventTime = this.timestamp.longValue();
        }

        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        service.logEvent(this.name, this.origin, this.params, this.deferred, this.internal, eventTime);
    }
}
