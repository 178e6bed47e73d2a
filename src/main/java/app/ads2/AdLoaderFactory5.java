/*
 * Builds a RemoteCallbackAdapter from eleven suppliers on every get call. The constructor only
 * stores the suppliers, and nothing is resolved until get. get asks each supplier for its value,
 * casts it to the type the adapter expects and passes all eleven on in a fixed order. A supplier
 * that yields the wrong type makes get fail with a ClassCastException, not the constructor.
 */
package app.ads2;

public final class AdLoaderFactory5 implements Factory2 {
    public final Supplier broadcasterSupplier;
    public final Supplier cacheSupplier;
    public final Supplier configSupplier;
    public final Supplier eventHubSupplier;
    public final Supplier pairSupplier;
    public final Supplier sessionSupplier;
    public final Supplier setSupplier;
    public final Supplier settingsSupplier;
    public final Supplier showOptionsSupplier;
    public final Supplier singleFireSupplier;
    public final Supplier valueSetSupplier;

    /**
     * Argument order differs from the field layout: the third argument becomes singleFireSupplier,
     * and cacheSupplier and valueSetSupplier come last. All parameters share the raw Supplier
     * type, so a swapped argument still compiles and only fails at the casts in get.
     */
    public AdLoaderFactory5(Supplier settingsProvider, Supplier broadcasterProvider, Supplier fireProvider, Supplier configProvider, Supplier eventHubProvider, Supplier showOptionsProvider, Supplier pairProvider, Supplier setProvider, Supplier sessionProvider, Supplier cacheSupplier, Supplier valueSetSupplier) {
        this.settingsSupplier = settingsProvider;
        this.broadcasterSupplier = broadcasterProvider;
        this.singleFireSupplier = fireProvider;
        this.configSupplier = configProvider;
        this.eventHubSupplier = eventHubProvider;
        this.showOptionsSupplier = showOptionsProvider;
        this.pairSupplier = pairProvider;
        this.setSupplier = setProvider;
        this.sessionSupplier = sessionProvider;
        this.cacheSupplier = cacheSupplier;
        this.valueSetSupplier = valueSetSupplier;
    }

    @Override
    public final Object get() {
        // Suppliers are read in the same order as the adapter's constructor parameters; keep the
        // two in step when adding or removing one.
        SettingsProvider settingsProvider = (SettingsProvider) this.settingsSupplier.get();
        AdClosedEvents broadcaster = (AdClosedEvents) this.broadcasterSupplier.get();
        SingleFireListener singleFire = (SingleFireListener) this.singleFireSupplier.get();
        ConfigHolder config = (ConfigHolder) this.configSupplier.get();
        ListenerSet eventHub = (ListenerSet) this.eventHubSupplier.get();
        AdShowOptions showOptions = (AdShowOptions) this.showOptionsSupplier.get();
        PairEventDispatcher pairDispatcher = (PairEventDispatcher) this.pairSupplier.get();
        AdListenerSet set = (AdListenerSet) this.setSupplier.get();
        SessionState session = (SessionState) this.sessionSupplier.get();
        AdCache cache = (AdCache) this.cacheSupplier.get();
        AdValueSet valueSet = (AdValueSet) this.valueSetSupplier.get();
        return new RemoteCallbackAdapter(settingsProvider, broadcaster, singleFire, config, eventHub, showOptions, pairDispatcher, set, session, cache, valueSet);
    }
}
