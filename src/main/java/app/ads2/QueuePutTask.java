/*
 * Runnable that puts one entry into a dispatcher's request queue on whatever thread runs it.
 */
package app.ads2;

public final class QueuePutTask implements Runnable {
    public final QueueEntry item;
    public final QueueDispatcher queue;

    public QueuePutTask(QueueDispatcher queueDispatcher, QueueEntry queueEntry) {
        this.queue = queueDispatcher;
        this.item = queueEntry;
    }

    @Override
    public final void run() {
        try {
            this.queue.requests.put(this.item);
        } catch (InterruptedException unused) {
            // Restores the interrupt flag for the running thread; in this case the entry is not
            // added.
            Thread.currentThread().interrupt();
        }
    }
}
