/*
 * Fetches the session id from the host's MeasurementService into the stored BlockingBundleResult
 * (code 19 over ServiceProxy); onFailure answers the callback with null so it is not left
 * unresolved.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class SessionIdTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;

    public SessionIdTask(AnalyticsCore host, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        service.getSessionId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
