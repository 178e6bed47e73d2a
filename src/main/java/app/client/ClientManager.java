package app.client;

import com.google.android.gms.common.ConnectionResult;

/**
 * Manages clients by id and keeps the connection failure one of them reported, with the id of
 * that client, for its resolution.
 */
public final class ClientManager {
    public ConnectionResult failure;
    public int failedClientId = -1;

    public final void resolveFailure(ConnectionResult result, int clientId) {
        failure = result;
        failedClientId = clientId;
    }
}
