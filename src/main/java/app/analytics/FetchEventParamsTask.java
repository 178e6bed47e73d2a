/*
 * Passes a params Bundle and a result callback to the host MeasurementService's fetchEventParams,
 * stamped with the inherited startTime; onFailure resolves the callback with null so it still gets
 * an answer.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;

public final class FetchEventParamsTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;
    public final Bundle params;

    public FetchEventParamsTask(AnalyticsCore host, Bundle params, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        // ServiceProxy writes these as bundle, callback binder, then the long, under transaction
        // code 32.
        service.fetchEventParams(this.params, this.callback, this.startTime);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
