/*
 * Reports a caught exception to the service as health data under a fixed message, wrapping the
 * exception as the first object and null for the other two.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ErrorReportTask extends AnalyticsTask {

    public final String message;

    public final Object data;

    public final AnalyticsCore core;

    public ErrorReportTask(AnalyticsCore analytics, Object data) {
        // false keeps this task non-critical, so if the report itself fails no further report is
        // queued.
        super(analytics, false);
        this.core = analytics;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.logHealthData(this.message, ObjectWrapper.wrap(this.data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
