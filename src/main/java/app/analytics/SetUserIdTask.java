/*
 * Sends the stored userId string and the elapsed-realtime stamp from construction to the service's
 * resetAnalyticsData method.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class SetUserIdTask extends AnalyticsTask {

    public final String userId;

    public final AnalyticsCore core;

    public SetUserIdTask(AnalyticsCore analytics, String userId) {
        // Critical, so a failure in performTask queues an ErrorReportTask.
        super(analytics, true);
        this.core = analytics;
        this.userId = userId;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.resetAnalyticsData(this.userId, this.startRealtime);
    }
}
