package app.connection;

/**
 * Tells whether a client is connected right now.
 */
public interface ConnectivityCheck {
    boolean isConnected();
}
