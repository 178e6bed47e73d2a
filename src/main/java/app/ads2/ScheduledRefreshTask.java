/*
 * Runnable that starts one timed check. It asks the collector's checker for a future over the
 * request and config, bounds that future by config.timeoutSeconds on the collector's scheduler,
 * and sends the outcome to an IndexedCallback, built with the collector and 2, on the listening
 * executor.
 */
package app.ads2;

import java.util.concurrent.TimeUnit;

public final class ScheduledRefreshTask implements Runnable {
    public final TimeoutSignalsCollector scheduler;
    public final AdRequest2 request;
    public final AdConfig config;

    @Override
    public final void run() {
        TimeoutSignalsCollector scheduler = this.scheduler;
        Futures.addCallback(
                Futures.withTimeout(
                        scheduler.checker.check(request, config), config.timeoutSeconds, TimeUnit.SECONDS, scheduler.scheduler),
                new RefreshCallbacks.IndexedCallback
                        (scheduler,
                                2),
                scheduler.listeningExecutor);
    }

    public ScheduledRefreshTask(TimeoutSignalsCollector scheduler, AdRequest2 request, AdConfig config) {
        this.scheduler = scheduler;
        this.request = request;
        this.config = config;
    }
}
