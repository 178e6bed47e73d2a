/*
 * Runnable that delivers one queued message through MessageDispatcher. A DeliveryException is
 * logged and rethrown wrapped in a RuntimeException, because run cannot throw checked exceptions.
 */
package app.ads2;

public final class DispatchMessageTask implements Runnable {
    public final QueuedMessage message;

    public DispatchMessageTask(QueuedMessage message) {
        this.message = message;
    }

    @Override
    public final void run() {
        QueuedMessage message = this.message;
        try {
            MessageDispatcher.deliver(message);
        } catch (DeliveryException e) {
            DebugLog.error("Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }
}
