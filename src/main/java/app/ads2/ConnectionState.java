/*
 * Mutable connection state for one KeyDescriptor: a connected flag, plus a stub and a pending
 * connection that both start null.
 */
package app.ads2;

import app.inject.Checks;

public final class ConnectionState {
    public final KeyDescriptor owner;
    public boolean connected;
    public Checks connectedStub = null;
    public PendingConnection pendingConnection = null;

    public ConnectionState(KeyDescriptor key) {
        this.owner = key;
    }

}
