/*
 * Handles the outcome of an app open ad load. On failure it turns the throwable into an ad error
 * and notifies listeners, and on success it passes the AdTask to the listener. Both paths run
 * while holding the loader's monitor, and both first clear loader.pendingTask. Each path then
 * records one result event. When Config.v2EnabledFlag is set and a debugCallback exists, that
 * event goes to the debug batcher; otherwise it is built and reported through loader.publisher.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

/** Publishes app open load results. */
public final class AppOpenLoadCallback implements ResultCallback6 {
  public final AppOpenLoader loader;
  public final AppOpenListener listener;
  public final ResultBatcher debugCallback;
  public final ResultEventBuilder responseBuilder;
  public final LoadSession loadSession;

  public AppOpenLoadCallback(
      AppOpenLoader loader,
      AppOpenListener listener,
      ResultBatcher debugCallback,
      ResultEventBuilder responseBuilder,
      LoadSession loadSession) {
    this.loader = loader;
    this.listener = listener;
    this.debugCallback = debugCallback;
    this.responseBuilder = responseBuilder;
    this.loadSession = loadSession;
  }

  @Override
  public void onFailure(Throwable e) {
    // How the error is mapped depends on whether loader.adHolder currently holds a
    // ResponseContext; with none, ErrorUtils.toAdError does a generic conversion.
    ResponseContext responseContext = (ResponseContext) loader.adHolder.get();
    final zze adError;
    if (responseContext == null) {
      adError = ErrorUtils.toAdError(e, null);
    } else {
      adError = responseContext.getMapper().map(e);
    }
    // Holding the loader's lock keeps this block from interleaving with any other block
    // synchronized on the same loader object.
    synchronized (loader) {
      loader.pendingTask = null;

      if (responseContext != null) {
        responseContext.getCallbacks().onAdFailed(adError);
        // With the app open forwarding flag on, the failure is also sent asynchronously on the
        // loader's executor through a NotifyFailureTask.
        if ((Boolean) zzba.zzc().do__2(
            Flags2.appOpenEventForwardingEnabled)) {
          loader.executor.execute(new NotifyFailureTask(this, adError));
        }
      } else {
        // Without a response context, the failure goes to the loader's cache and to the failure
        // listener of a component built for this load session.
        loader.cache.onAdFailed(adError);
        loader.buildComponent(loadSession).adComponent().listeners().failureListener.notifyFailed();
      }

      ErrorReporter.report(adError.zza, "AppOpenAdLoader.onFailure", e);
      listener.onLoadFailed();

      // When the v2 flag is on and a debug batcher exists, the event is flushed through the
      // batcher and the method returns, so the publisher report below is skipped.
      if ((Boolean) Config.v2EnabledFlag.get()) {
        if (debugCallback != null) {
          debugCallback.setError(adError);
          responseBuilder.setThrowable(e);
          responseBuilder.setSuccess(false);
          debugCallback.addEvent(responseBuilder);
          debugCallback.flush();
          return;
        }
      }

      ResultCallbacks loggingCallbacks = loader.publisher;
      responseBuilder.setError(adError);
      responseBuilder.setThrowable(e);
      responseBuilder.setSuccess(false);
      loggingCallbacks.report(responseBuilder.build());
    }
  }

  @Override
  public void onSuccess(Object result) {
    AdTask adTask = (AdTask) result;
    synchronized (loader) {
      loader.pendingTask = null;
      // With the forwarding flag on, the loader's cache state is attached to the response builder
      // of the request that produced this task, before the listener sees the task.
      if ((Boolean) zzba.zzc().do__2(
          Flags2.appOpenEventForwardingEnabled)) {
        RequestHolder adRequest = adTask.fetcher.request;
        CacheState signals = loader.cache;
        ((AdResponseBuilder) adRequest.response).signals = signals;
      }
      listener.onLoaded(adTask);

      // This is the same batcher-or-publisher split as in onFailure, but here it records response
      // details, the cache request and success set to true.
      if ((Boolean) Config.v2EnabledFlag.get()) {
        if (debugCallback != null) {
          debugCallback.setResponseDetails(adTask.request.details);
          debugCallback.setCacheRequest(adTask.cache.request);
          responseBuilder.setSuccess(true);
          debugCallback.addEvent(responseBuilder);
          debugCallback.flush();
          return;
        }
      }

      ResultCallbacks loggingCallbacks = loader.publisher;
      responseBuilder.setResponseDetails(adTask.request.details);
      responseBuilder.setCacheRequest(adTask.cache.request);
      responseBuilder.setSuccess(true);
      loggingCallbacks.report(responseBuilder.build());
    }
  }

}
