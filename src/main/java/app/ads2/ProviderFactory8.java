/*
 * Builds a new AdInspectorController on every get() call from eight suppliers stored by the
 * constructor. Five suppliers are read through the generic get() and cast to the type the
 * controller needs. The other three are cast to ContextHolder2, SignalResultSupplier and
 * StringSupplier and read through their own accessors. Those casts succeed because the constructor
 * only accepts those types for these slots. Nothing is cached, so each call queries every supplier
 * again.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

/**
 * A factory that supplies an AdInspectorController instance.
 */
public final class ProviderFactory8 implements Factory2 {

    public final Supplier configProvider;
    public final Supplier requestProvider;
    public final Supplier settingsProvider;
    public final Supplier contextProvider;
    public final Supplier versionProvider;
    public final Supplier adsProvider;
    public final Supplier statsProvider;
    public final Supplier adUnitProvider;

    /**
     * Constructs a new ProviderFactory8 with the given providers.
     */
    public ProviderFactory8(Supplier configProvider, Supplier requestProvider, Supplier settingsProvider, ContextHolder2 contextProvider, SignalResultSupplier versionProvider, Supplier adsProvider, Supplier statsProvider, StringSupplier adUnitProvider) {
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.adsProvider = adsProvider;
        this.statsProvider = statsProvider;
        this.adUnitProvider = adUnitProvider;
    }

    /**
     * Creates a new AdInspectorController using the provided dependencies.
     *
     * @return a new AdInspectorController
     */
    @Override
    public final Object get() {
        // Suppliers are queried in field order; an exception from any of them propagates and no
        // controller is built.
        AdsConfig config = (AdsConfig) this.configProvider.get();
        RequestSettings requestManager = (RequestSettings) this.requestProvider.get();
        StatsTracker mlTaskFactory = (StatsTracker) this.settingsProvider.get();

        Context context = ((ContextHolder2) this.contextProvider).getContext();

        zzcbt version = ((SignalResultSupplier) this.versionProvider).fetchResult();

        SignalBuffer signalBuffer = (SignalBuffer) this.adsProvider.get();

        Store store = (Store) this.statsProvider.get();

        String str = ((StringSupplier) this.adUnitProvider).get();

        // Argument order must match the AdInspectorController constructor, since several
        // parameters share broad types such as Object-derived suppliers' results.
        return new AdInspectorController(config, requestManager, mlTaskFactory, context, version, signalBuffer, store, str);
    }
}
