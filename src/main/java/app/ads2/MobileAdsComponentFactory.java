/*
 * Builds a ComponentBundle of fourteen parts on every get call by pulling values from its
 * suppliers in a fixed order. Some suppliers are asked for a value, but the maps, relay and
 * signals factories are never invoked: get reads their fields to reach nested suppliers, so each
 * must be exactly the type it is cast to. The main executor goes to the relay, the signal source,
 * the signal pipeline and the bundle itself, while the background executor goes only to the signal
 * source.
 */
package app.ads2;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MobileAdsComponentFactory implements Factory2 {
    public final Supplier clockProvider;
    public final Supplier configProvider;
    public final Supplier loaderProvider;
    public final Supplier mapsProvider;
    public final Supplier adServiceProvider;
    public final Supplier requestSupplierProvider;
    public final Supplier adRequestProvider;
    public final Supplier signalsProvider;
    public final Supplier contextHolderProvider;
    public final Supplier relayFactoryProvider;
    public final Supplier collectedSignalsProvider;
    public final Supplier serviceProviderFactory;
    public final Supplier requestFactory;

    @Override
    public final Object get() {
        // Each supplier is cast to its concrete provider type before its value is read; a supplier
        // of another type throws ClassCastException here rather than later, when the bundle is
        // used.
        AdRequestSender sender = ((AdRequestSenderProvider) this.clockProvider).get();
        AdConfig config = ((ListenerProvider) this.configProvider).getConfig();
        ScheduledLoader loader = (ScheduledLoader) this.loaderProvider.get();
        // The maps supplier itself is not called; its two inner suppliers are read one by one and
        // their maps are paired into an AdValue, first map before second.
        MapCombiner maps = (MapCombiner) this.mapsProvider;
        Map first = ((MapSupplier2) maps.first).get();
        Map second = ((MapSupplier2) maps.second).get();
        AdValue adValue = new AdValue(first, second);
        AdService adService = ((AdServiceFactory) this.adServiceProvider).get();
        AdRequestSupplier requestSupplier = (AdRequestSupplier) this.requestSupplierProvider.get();
        AdRequest2 adRequest = (AdRequest2) this.adRequestProvider.get();
        AdLoadPipeline signals = ((AdSignalsProvider2) this.signalsProvider).get();
        ContextHolder contextHolder = ((ContextHolder2) this.contextHolderProvider).get();
        // Executors2.main is a static field, not a supplier, and it is null-checked before each of
        // the steps that pass it on.
        AdExecutor mainExecutor = Executors2.main;
        guards.NullGuard.check(mainExecutor);
        // The relay combines the registered map and set on the main executor.
        RelayFactory relayFactory = (RelayFactory) this.relayFactoryProvider;
        Map relayMap = ((MapHolder) relayFactory.mapHolder).value;
        guards.NullGuard.check(mainExecutor);
        // The set is reached through two nested holders and wrapped before it joins the relay map
        // and the main executor in the Relay.
        Set set = ((SetProvider3) ((SetProviderHolder) relayFactory.setProviderHolder).provider).get();
        SetWrapper setWrapper = new SetWrapper(set);
        Relay relay = new Relay(relayMap, mainExecutor, setWrapper);
        CollectedSignals collectedSignals = (CollectedSignals) this.collectedSignalsProvider.get();
        // As with the maps supplier, this factory and the source and context factories nested in
        // it are never called; only their fields are read, so each level must be the exact cast
        // type.
        ScheduledSignalsFactory signalFactory = (ScheduledSignalsFactory) this.serviceProviderFactory;
        guards.NullGuard.check(mainExecutor);
        SignalSourceFactory sourceFactory = (SignalSourceFactory) signalFactory.sourceFactory;
        // The background executor is used only by the signal source built below.
        AdExecutor backgroundExecutor = Executors2.background;
        guards.NullGuard.check(backgroundExecutor);
        ScheduledContextFactory contextFactory = (ScheduledContextFactory) sourceFactory.contextFactory;
        Context context = ((ContextProvider) contextFactory.contextProvider).getContext();
        ScheduledExecutorService service = (ScheduledExecutorService) contextFactory.schedulerProvider.get();
        // The context and the scheduler together form the ScheduledContext, which the signal
        // source needs along with both executors.
        ScheduledContext scheduledContext = new ScheduledContext(context, service);
        SignalSource signalSource = new SignalSource(backgroundExecutor, mainExecutor, scheduledContext);
        // This loader comes from its own get call on the signals factory, separate from the loader
        // read at the start for the bundle.
        ScheduledLoader sourceLoader = (ScheduledLoader) signalFactory.scheduleSupplier.get();
        SignalPipeline pipeline = new SignalPipeline(mainExecutor, signalSource, sourceLoader);
        ServiceHolder requestParams = ((RequestFactory) this.requestFactory).get();
        // The bundle receives the main executor itself as well as the relay and the pipeline built
        // on it.
        return new ComponentBundle(sender, config, loader, adValue, adService, requestSupplier, adRequest, signals,
                contextHolder, mainExecutor, relay, collectedSignals, pipeline, requestParams);
    }

    /**
     * Most parameters are plain Supplier, but the last two are typed concretely because get reads
     * their fields directly.
     */
    public MobileAdsComponentFactory(Supplier clockProvider, Supplier configProvider, Supplier loaderProvider,
            Supplier mapsProvider, Supplier adServiceProvider, Supplier requestSupplierProvider,
            Supplier adRequestProvider, Supplier signalsProvider, Supplier contextHolderProvider,
            Supplier relayFactoryProvider, Supplier collectedSignalsProvider,
            ScheduledSignalsFactory serviceProviderFactory, RequestFactory requestFactory) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
        this.mapsProvider = mapsProvider;
        this.adServiceProvider = adServiceProvider;
        this.requestSupplierProvider = requestSupplierProvider;
        this.adRequestProvider = adRequestProvider;
        this.signalsProvider = signalsProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.relayFactoryProvider = relayFactoryProvider;
        this.collectedSignalsProvider = collectedSignalsProvider;
        this.serviceProviderFactory = serviceProviderFactory;
        this.requestFactory = requestFactory;
    }
}
