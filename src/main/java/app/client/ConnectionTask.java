package app.client;

import com.google.android.gms.common.ConnectionResult;

import app.connection.BaseClient;

public final class ConnectionTask extends PendingRequest
{

    public final BaseClient.Callback callback;

    @Override
    public final void run() {
        // Never attempts a connection; it always reports failure code 16 with no pending
        // resolution.
        final ConnectionResult connectionResult = new ConnectionResult(16, null);
        callback.onConnectionFailed(connectionResult);
    }

    public ConnectionTask(final ConnectingState authClient, final BaseClient.Callback callback) {
        super(authClient);
        this.callback = callback;
    }

}
