/*
 * Loader that accepts a request when its config has a view options binder and the checker agrees,
 * then submits a ProcessCallable to a listening executor and returns the resulting future.
 */
package app.ads2;


import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSignalsCollector implements SignalsLoader2 {

  public final AdRequestFactory2 requestConfig;
  public final AdLoaderFactory4 checker;
  public final AdErrorListenerSet cache;
  public final ScheduledExecutorService scheduler;
  public final ListeningExecutor listeningExecutor;

  public TimeoutSignalsCollector(AdRequestFactory2 adRequestFactory,
      AdLoaderFactory4 assetManagerFactory, AdErrorListenerSet assetResponse2,
      ScheduledExecutorService scheduledExecutorService,
      TaskExecutor listeningExecutor) {
    requestConfig = adRequestFactory;
    checker = assetManagerFactory;
    cache = assetResponse2;
    scheduler = scheduledExecutorService;
    // The TaskExecutor parameter is stored as a ListeningExecutor, whose submitCallable produces
    // the RequestContext that execute returns.
    this.listeningExecutor = listeningExecutor;
  }

  @Override
  public boolean canHandle(AdRequest2 adRequest, AdConfig config) {
    // The request's config must be a AdConfig with ad view options set. The checker
    // is consulted only after that passes.
    return ((AdConfig) adRequest.info.config).getViewOptionsBinder() != null
        && checker.canHandle(adRequest, config);
  }

  @Override
  public RequestContext execute(AdRequest2 adRequest, AdConfig config) {
    // The callable receives this collector, so it can reach the stored request factory, checker,
    // cache and scheduler.
    return listeningExecutor.submitCallable(new ProcessCallable(this, adRequest, config));
  }
}
