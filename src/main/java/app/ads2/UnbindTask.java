/*
 * Releases one use of a shared service connection under its lock, unbinding only when no other
 * call still holds it.
 */
package app.ads2;

/**
 * Unbinds from the service unless other calls are still using the connection.
 */
public final class UnbindTask extends ServiceTask {
    public final ServiceBridge connection;

    public UnbindTask(ServiceBridge connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (connection.lock) {
            // With two active calls the count drops to one and the connection stays open; with one
            // or zero it unbinds, and a zero count is not decremented.
            if (connection.activeCalls.get() > 0
                    && connection.activeCalls.decrementAndGet() > 0) {
                connection.logger.log(
                        "Leaving the connection open for other ongoing calls.");
                return;
            }
            if (connection.service != null) {
                connection.logger.log("Unbind from service.");
                connection.context.unbindService(connection.serviceConnection);
                connection.bound = false;
                connection.service = null;
                connection.serviceConnection = null;
            }
            // Called even when no service was bound.
            connection.onUnbound();
        }
    }
}
