/*
 * On a failure, starts a fresh traced signal load bounded by the request's timeout and returns the
 * resulting context. It opens a trace span, starts the load through the retry policy, and applies
 * the timeout on the controller's scheduler. It then notifies the load listener and attaches the
 * trace callback.
 */
package app.ads2;


import java.util.concurrent.TimeUnit;

public final class TimeoutFallback implements Converter {
    public final AdLoadController config;
    public final AdRequestInfo scheduler;
    public final AdRequest2 dataSource;
    public final SignalsLoader2 retryPolicy;

    public TimeoutFallback(AdLoadController config, AdRequestInfo scheduler, AdRequest2 dataSource, SignalsLoader2 retryPolicy) {
        this.config = config;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final RequestContext apply(Object o) {
        Throwable failure = (Throwable) o;
        AdLoadController config = this.config;
        TraceSpan trace = Traces.create(12, config.traceContext);
        AdRequestInfo scheduler = this.scheduler;
        trace.tag(scheduler.traceTag);
        trace.start();
        SignalsLoader2 retryPolicy = this.retryPolicy;
        AdRequest2 dataSource = this.dataSource;
        // The timeout is in milliseconds from scheduler.timeoutMillis and is scheduled on
        // config.scheduler.
        RequestContext withTimeout = FutureUtils.withTimeout(retryPolicy.load(dataSource, scheduler), scheduler.timeoutMillis, TimeUnit.MILLISECONDS, config.scheduler);
        RequestMetadata metadata = config.metadata;
        // The listener gets the same timed context that is returned, so both observe the same
        // outcome.
        config.loadListener.onLoadStarted(dataSource, scheduler, withTimeout, metadata);
        // The false flag is passed through to postCallbackWithFlag along with the trace span that
        // was started above.
        AdSignalHelper.postCallbackWithFlag(withTimeout, config.traceRecorder, trace, false);
        return withTimeout;
    }
}
