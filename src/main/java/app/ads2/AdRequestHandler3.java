/*
 * Starts ad fetches asynchronously on a supplied executor and reports whether a config names an ad
 * unit. fetchAd chains an AdRequestLoader onto an already completed future, then notifies a
 * TaskCompleter through a HolderListener once the chain finishes. The debug flag is read once, at
 * construction.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzcbt;


import java.util.concurrent.Executor;

public final class AdRequestHandler3 implements SignalsLoader2 {

    public final AdConfig requestConfig;
    public final ClockSource signalProvider;
    public final Executor executor;

    public final zzcbt adResponse;
    public final SignalStore adRequestStore;
    public final VolumeState adRenderer;

    public final Context context;

    public final boolean debugEnabled;
    public final FallbackHandler listener;

    public AdRequestHandler3(
            Context context,
            zzcbt adResponse,
            AdConfig requestConfig,
            Executor executor,
            ClockSource signalProvider,
            SignalStore adRequestStore,
            VolumeState adRenderer,
            FallbackHandler listener) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.signalProvider = signalProvider;
        this.executor = executor;
        this.adResponse = adResponse;
        this.adRequestStore = adRequestStore;
        this.adRenderer = adRenderer;

        ConfigFlag debugFlag = Flags2.debugFlag;
        // Read only here, so later changes to the flag do not affect this instance; unboxing
        // throws NullPointerException if the lookup returns null.
        this.debugEnabled = (Boolean) zzba.zzc().get(debugFlag);
        this.listener = listener;
    }

    @Override
    public final RequestContext fetchAd(AdRequest2 request, AdConfig config) {

        // The same completer goes to the loader and to the completion listener, which ties the
        // work to its notification.
        TaskCompleter holder = new TaskCompleter();
        ImmediateFuture immediate = Futures.immediateFuture(null);

        AdRequestLoader loader = new AdRequestLoader(this, config, request, holder);

        ChainedFuture chain = Futures.catching(immediate, loader, executor);

        // Runs after the chain completes, on the same executor that runs the loader.
        chain.addListener(new HolderListener(holder, 1), executor);

        return chain;
    }

    @Override
    public final boolean canHandle(AdRequest2 request, AdConfig config) {
        if (config.adUnit == null || config.adUnit.adUnitId == null
                ) {
            return false;
        }
        return true;
    }
}
