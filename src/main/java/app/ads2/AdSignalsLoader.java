/*
 * Builds a signals component from per-request inputs and returns the future obtained by resolving
 * its root provider. loadSignals first writes the request config, the extras and a new AdConfig3
 * into the shared SignalsHolder, then wires fixed providers and a provider backed by that holder
 * into a fresh builder.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSignalsLoader extends BaseSignalsLoader {

    public final SignalCollector2 adViewFactory;
    public final AdValue adConfig;
    public final SignalsHolder signalsHolder;
    public final FilterSets clock;
    public final AdRequestTracker threadPool;
    public final TimeoutConfig timeoutConfig;

    public AdSignalsLoader(SignalCollector2 adViewFactory, AdValue adConfig, SignalsHolder signalsHolder,
                           FilterSets clock, AdRequestTracker threadPool, TimeoutConfig timeoutConfig) {
        this.adViewFactory = adViewFactory;
        this.adConfig = adConfig;
        this.signalsHolder = signalsHolder;
        this.clock = clock;
        this.threadPool = threadPool;
        this.timeoutConfig = timeoutConfig;
    }

    @Override
    public final DelegatingFuture2 loadSignals(AdConfig requestConfig, Bundle requestExtras, AdConfig config, AdRequest2 request) {
       
        signalsHolder.requestConfig = requestConfig;
        signalsHolder.extras = requestExtras;
        signalsHolder.signals = new AdConfig3(request, config, threadPool);
        ConfigFlag timeoutFlag = Flags2.timeoutFlag;
        // The timer is set only when the timeout flag is on; otherwise the holder keeps whatever
        // timer an earlier call left in it.
        if ((Boolean) zzba.zzc().get(timeoutFlag)) {
            signalsHolder.timer = timeoutConfig;
        }

        ComponentBuilder builder = adViewFactory.createBuilder();
        builder.appOpenProvider = adConfig;
        // This provider wraps the holder filled above, which is why the holder is updated before
        // the component is built and resolved.
        builder.rewardProvider = new AdRequestConfig(signalsHolder);
        builder.bannerProvider = clock;
        builder.interstitialProvider = new NullProvider(null);
        
        final ProviderChain component = builder.build().create();
        return component.resolve(component.getRoot());
    }
}
