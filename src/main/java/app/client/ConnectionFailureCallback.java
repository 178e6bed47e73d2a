/*
 * Forwards a Google API client connection failure to its `ClientManager` owner. The owner's
 * `resolveFailure` receives the `ConnectionResult` together with the `clientId` this callback was
 * built with.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailureCallback implements GoogleApiClient.OnConnectionFailedListener
{
    public final ClientManager owner;

    /**
     * This id is what tells the owner which client's failure to resolve.
     */
    public final int clientId;

    public final ApiClient client;

    // always null
    public final GoogleApiClient.OnConnectionFailedListener listener;

    public ConnectionFailureCallback(final ClientManager owner, final int clientId, final ApiClient client) {
        this.owner = owner;
        this.clientId = clientId;
        this.client = client;
        this.listener = null;
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        "beginFailureResolution for ".concat(String.valueOf(connectionResult));
        owner.resolveFailure(connectionResult, clientId);
    }

}
