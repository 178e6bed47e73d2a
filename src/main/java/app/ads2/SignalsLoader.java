/*
 * Loader that accepts a request only when its config carries a response with signals, then runs
 * the load on the given executor. execute starts from an already completed null future, chains an
 * AdLoadFactory step through FutureUtils.catching, and attaches a DelayedTask2 listener that runs
 * once the chained future finishes.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzcbt;


import java.util.concurrent.Executor;

public final class SignalsLoader implements SignalsLoader2 {
  public final FallbackHandler fallbackHandler;
  public final Context context;
  public final AdLoaderFactory2 config;
  public final boolean enabled;
  public final Executor executor;
  public final SignalStore signalStore;
  public final AdConfig signalSource;
  public final zzcbt processor;
  public final VolumeState listener;

  public SignalsLoader(AdLoaderFactory2 adConfig, Context context2, Executor exec,
      SignalStore store, AdConfig source,
      zzcbt prepare, VolumeState listener2, FallbackHandler fallbackHandler2) {
    context = context2;
    config = adConfig;
    executor = exec;
    signalStore = store;
    signalSource = source;
    processor = prepare;
    listener = listener2;
    // The enabled value is read from the flag store once at construction, so later flag changes do
    // not reach this instance.
    enabled = ((Boolean) zzba.zzc().get(Flags2.signalsEnabledFlag)).booleanValue();
    fallbackHandler = fallbackHandler2;
  }

  @Override
  public boolean canHandle(AdRequest2 request, AdConfig config) {
    // Both response and its signals must be non-null; the request argument plays no part in the
    // decision.
    return config.response != null && config.response.signals != null;
  }

  @Override
  public RequestContext execute(AdRequest2 request, AdConfig config) {
    // The same completer goes to the load step and to the completion listener, tying the follow-up
    // task to this load.
    TaskCompleter completer = new TaskCompleter();
    ChainedFuture future =
        FutureUtils.catching(FutureUtils.immediateFuture(null),
            new AdLoadFactory(this, config, request, completer), executor);
    future.addListener(new DelayedTask2(completer, 2), executor);
    return future;
  }
}
