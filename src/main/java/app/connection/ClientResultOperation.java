/*
 * Base for a PendingCallback that reports a connection outcome: deliver reads errorCode, and
 * subclasses supply canRetry and deliverResult. For code 0, canRetry is asked first; if it returns
 * false, the client is reset to state 1 and code 8 is reported. Any other code also resets state 1
 * and reports that code, with the PendingIntent stored under "pendingIntent" in extras, or none
 * when extras is null.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientResultOperation extends PendingCallback {
    public final BaseClient client2;
    public final int errorCode;
    public final Bundle extras;

    public ClientResultOperation(BaseClient baseClient, int i, Bundle bundle) {
        super(baseClient, true);
        this.client2 = baseClient;
        this.errorCode = i;
        this.extras = bundle;
    }

    public abstract void deliverResult(ConnectionResult connectionResult);

    public abstract boolean canRetry();

    @Override
    public final void deliver() {
        if (this.errorCode == 0) {
            if (canRetry()) {
                return;
            }
            this.client2.setState(1, null);
            deliverResult(new ConnectionResult(8, null));
            return;
        }
        this.client2.setState(1, null);
        deliverResult(new ConnectionResult(this.errorCode, this.extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null));
    }

    @Override
    public final void onCancelled() {
    }
}
