/*
 * A `PendingRequest` that, when run, reports a failed service binding to its stored progress
 * callbacks. The report carries a fixed failure result.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionTask extends PendingRequest
{

    public final BaseGmsClient.ConnectionProgressReportCallbacks callback;

    @Override
    public final void run() {
        // Code 16 is `ConnectionResult.API_UNAVAILABLE`, and the null `PendingIntent` means no
        // resolution is offered.
        final ConnectionResult connectionResult = new ConnectionResult(16, null);
        callback.onReportServiceBinding(connectionResult);
    }

    public ConnectionTask(final ConnectingState authClient, final BaseGmsClient.ConnectionProgressReportCallbacks callback) {
        super(authClient);
        this.callback = callback;
    }

}
