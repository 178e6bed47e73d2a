/*
 * Runnable that passes the stored zze response to the sink of the event handler's request handler.
 * That chain is looked up when the task runs, not when it is built.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class DeliverAdTask implements Runnable {
    public final AdManager eventHandler;
    public final zze adResponse;

    public DeliverAdTask(AdManager eventHandler, zze adResponse) {
        this.eventHandler = eventHandler;
        this.adResponse = adResponse;
    }

    @Override
    public final void run() {
        this.eventHandler.requestHandler.sink.handle(this.adResponse);
    }
}
