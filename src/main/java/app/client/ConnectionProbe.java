/*
 * Adapts an ApiClient to ConnectivityCheck, reporting connected exactly when the client is active.
 */
package app.client;

import app.connection.ConnectivityCheck;

public final class ConnectionProbe implements ConnectivityCheck {

    public final ApiClient client;

    public ConnectionProbe(ApiClient client) {
        this.client = client;
    }

    @Override
    public final boolean isConnected() {
        return client.isActive();
    }
}
