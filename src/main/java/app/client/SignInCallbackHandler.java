/*
 * Receives sign-in and service-binding reports for the client that apiKey identifies in a
 * ClientRegistry. Binding reports are posted to the registry's handler as a ConnectionResultTask;
 * sign-in failures disconnect the client and report the failure on its ClientRecord.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.connection.Preconditions;
import app.drm.DefaultExoMediaDrmProvider;

public final class SignInCallbackHandler implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInCallback {
    public IAccountAccessor signInAccount;
    public final Api.Client client;
    public final ClientRegistry connectionManager;
    public final ApiKey<?> apiKey;
    public Set<Scope> requestedScopes;
    public boolean signInRequired;

    public SignInCallbackHandler(ClientRegistry connectionManager, Api.Client client, ApiKey apiKey) {
        this.connectionManager = connectionManager;
        this.signInAccount = null;
        this.requestedScopes = null;
        this.signInRequired = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        ClientRegistry registry = this.connectionManager;
        ClientRecord clientRecord = (ClientRecord) registry.clientRecords.get(this.apiKey);
        // If the registry holds no record for this key, the failure is a no-op.
        if (clientRecord != null) {
            // The check requires the caller to be running on the looper of the record's handler.
            Preconditions.checkCurrentLooper(clientRecord.looperProvider.handler);
            Api.Client client = clientRecord.client;
            String name = client.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            // The capacity adds 25 for the fixed text: 19 characters in "onSignInFailed for " and
            // 6 in " with ".
            client.disconnect(DefaultExoMediaDrmProvider.appendAll(new StringBuilder(name.length() + 25 + valueOf.length()), "onSignInFailed for ", name, " with ", valueOf));
            clientRecord.reportFailure(connectionResult, null);
        }
    }

	@Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        ClientRegistry clientRegistry = connectionManager;
        // Posting hands the report to the registry's handler thread instead of handling it on the
        // reporting thread.
        clientRegistry.handler.post(new ConnectionResultTask(this, connectionResult));
    }
}
