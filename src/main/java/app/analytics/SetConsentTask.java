/*
 * Forwards a Bundle to the host MeasurementService's performAction, stamped with the inherited
 * startTime; ServiceProxy sends it as bundle then long under code 8. There is no callback, so
 * nothing comes back.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;

public final class SetConsentTask extends AnalyticsTask {
    public final AnalyticsCore host;
    public final Bundle params;

    public SetConsentTask(AnalyticsCore host, Bundle params) {
        super(host, true);
        this.host = host;
        this.params = params;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        service.performAction(this.params, this.startTime);
    }
}
