/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the task SignalBuffer queues
   on the adapter initializer; it passes the adapter statuses on to the callback. */
package app.ads2;

public class AdapterStatusTask implements Runnable {
    public final AdapterInitializer initializer;
    public final ListResultAdapter callback;

    public AdapterStatusTask(AdapterInitializer initializer, int kind, ListResultAdapter callback) {
        this.initializer = initializer;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(initializer.getAdapterStatuses());
    }
}
