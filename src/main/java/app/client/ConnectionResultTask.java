/*
 * Applies one connection result for the holder's API key. A failure is reported to that key's
 * client record. On success, the Api client is asked for its remote service, using the stored
 * account and requested scopes when sign-in is required and no account otherwise.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public final class ConnectionResultTask implements Runnable {
    public final SignInCallbackHandler holder;
    public final ConnectionResult result;

    public ConnectionResultTask(SignInCallbackHandler holder, ConnectionResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        SignInCallbackHandler holder = this.holder;
        ClientRecord client = holder.connectionManager.clientRecords.get(holder.apiKey);
        // Without a client record for the key there is nowhere to report, so the result is
        // dropped.
        if (client == null) {
            return;
        }
        if (this.result.isSuccess()) {
            // The flag is set right before it is tested below, so that inner test always passes.
            holder.signInRequired = true;
            Api.Client apiClient = holder.client;
            if (apiClient.requiresSignIn()) {
                if (holder.signInRequired) {
                    com.google.android.gms.common.internal.IAccountAccessor accountAccessor = holder.signInAccount;
                    // When there is no account accessor, no remote service is requested.
                    if (accountAccessor != null) {
                        apiClient.getRemoteService(accountAccessor, holder.requestedScopes);
                    }
                }
            } else {
                try {
                    apiClient.getRemoteService(null, apiClient.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    apiClient.disconnect("Failed to get service from broker.");
                    client.reportFailure(new ConnectionResult(10), null);
                }
            }
        } else {
            client.reportFailure(this.result, null);
        }
    }
}
