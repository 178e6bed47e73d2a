/*
 * Connector that does nothing but keep the ClientRecord passed to its constructor.
 */
package app.client;

import app.connection.BaseClient;

public final class ApiHolder implements BaseClient.Connector {
    public final ClientRecord holder;

    public ApiHolder(ClientRecord clientRecord) {
        this.holder = clientRecord;
    }
}
