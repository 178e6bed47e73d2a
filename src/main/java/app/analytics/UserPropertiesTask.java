/*
 * Fetches user properties for a name and origin, with the given boolean passed through, into a
 * BlockingBundleResult that a caller waits on.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class UserPropertiesTask extends AnalyticsTask {

    public final String name;

    public final String origin;

    public final boolean flag;

    public final BlockingBundleResult result;

    public final AnalyticsCore core;

    public UserPropertiesTask(AnalyticsCore analytics, String name, String origin, boolean flag, BlockingBundleResult result) {
        super(analytics, true);
        this.core = analytics;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.getUserProperties(this.name, this.origin, this.flag, this.result);
    }

    @Override
    public final void onFailure() {
        result.setResult(null);
    }

}
