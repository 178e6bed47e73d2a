/*
 * Queries the host's MeasurementService for the max user properties tied to the stored name, with
 * the answer going to the BlockingBundleResult; onFailure sets null on that callback instead.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;

public final class MaxUserPropertiesTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final AnalyticsCore host;
    public final String name;

    public MaxUserPropertiesTask(AnalyticsCore host, String name, BlockingBundleResult callback) {
        super(host, true);
        this.host = host;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        // ServiceProxy writes the name string, then the callback binder, and sends transaction
        // code 6.
        service.getMaxUserProperties(this.name, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.setResult(null);
    }
}
