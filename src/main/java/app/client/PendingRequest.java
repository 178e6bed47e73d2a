package app.client;

/**
 * Work posted to a connection manager's handler for one state. It runs only if the manager is
 * still in that state when the message arrives.
 */
public abstract class PendingRequest {
    public final ClientConnection expectedState;

    public PendingRequest(ClientConnection expectedState) {
        this.expectedState = expectedState;
    }

    public final void execute() {
        run();
    }

    public abstract void run();
}
