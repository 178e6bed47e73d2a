/*
 * Runs one ad load per instance. The first start call fails the shared result future at once if
 * the response has no ad configs. Otherwise it stores the request, builds an AdQueue over the
 * tracker and that future, and feeds queued configs to processEvent while the queue allows.
 * processEvent picks an adapter for each config and hands its timed load to the tracker and to a
 * LoadResultCallback on the executor. start writes currentRequest and pendingTask under the
 * instance lock, which processEvent also takes.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;


/** Manages an ad load, including scheduling, timeouts and results. */
public final class AdLoadController {

  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final PageLoader signalMatcher;
  public final AdRequestTracker eventSink;
  public final SignalCollector timeoutPolicy;

  public final ErrorSuppressingFuture resultFuture = new ErrorSuppressingFuture();
  /**
   * Flipped by the first start call; later calls skip all work and just return the same future.
   */
  public final AtomicBoolean started = new AtomicBoolean();

  public AdRequest2 currentRequest;

  public AdQueue pendingTask;

  /** Read by TimeoutFallback. */
  public Object traceContext;
  public RequestMetadata metadata;
  public AdLoadStartListener loadListener;
  public EventBatcher traceRecorder;

  public AdLoadController(
      TaskExecutor executor,
      ScheduledExecutorService service,
      PageLoader matcher,
      AdRequestTracker sink,
      SignalCollector timeoutPolicy) {
    this.executor = executor;
    this.scheduler = service;
    this.signalMatcher = matcher;
    this.eventSink = sink;
    this.timeoutPolicy = timeoutPolicy;
  }

  /** Starts loading the request's ad configs once and returns the future for the result. */
  public final synchronized ErrorSuppressingFuture start(AdRequest2 request) {

    if (!started.getAndSet(true)) {
      // An empty config list fails with error code 3 and the request's description, and
      // currentRequest stays unset.
      if (((List) request.response.adConfigs).isEmpty()) {
        resultFuture.setException(new ErrorInfo(3, ErrorMessages.describe(request)));
      } else {
        currentRequest = request;

        pendingTask =
                new AdQueue(
                        request,
                        eventSink,
                        resultFuture);
        eventSink.addEntries((List) request.response.adConfigs);
        while (pendingTask.canStartMore()) {
          processEvent(pendingTask.poll());
        }
      }
    }
    return resultFuture;
  }

  /** Loads the config with the first adapter that accepts it, or fails if none does. */
  public final void processEvent(AdConfig adContext) {
    if (adContext == null) {
      return;
    }
    RequestContext loadResult;
    synchronized (this) {
      SignalsLoader2 matchResult = null;
      loadResult = null;
        // Names are tried in order and the first loader that exists and accepts the request wins,
        // so later names are never asked.
        for (String adapterName : adContext.adapterNames) {
          matchResult = signalMatcher.load(adContext.adType, adapterName);
          if (matchResult != null && matchResult.canLoad(currentRequest, adContext)) {
            loadResult = matchResult.load(currentRequest, adContext);
            // The chosen load is bounded by the config's timeout in milliseconds, counted on the
            // scheduler.
            loadResult = FutureUtils.withTimeout(loadResult, adContext.timeoutMs, TimeUnit.MILLISECONDS, scheduler);
            break;
          }
      }
      // With no match, an already failed future with code 3 goes down the same tracker and
      // callback path.
      if (loadResult == null) {
        loadResult = new FailedFuture(new ErrorCodeException(3));
      }
    }
    eventSink.startLoad(currentRequest, adContext, loadResult, timeoutPolicy);
    FutureUtils.addCallback(loadResult, new LoadResultCallback(this, adContext), executor);
  }

}
