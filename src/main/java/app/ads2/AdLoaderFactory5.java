package app.ads2;

public final class AdLoaderFactory5 implements Factory2 {
    public final Supplier3 broadcasterSupplier;
    public final Supplier3 cacheSupplier;
    public final Supplier3 configSupplier;
    public final Supplier3 eventHubSupplier;
    public final Supplier3 pairSupplier;
    public final Supplier3 sessionSupplier;
    public final Supplier3 setSupplier;
    public final Supplier3 settingsSupplier;
    public final Supplier3 showOptionsSupplier;
    public final Supplier3 singleFireSupplier;
    public final Supplier3 valueSetSupplier;

    /**
     * Parameter order differs from field order. Callers must wire suppliers by constructor
     * position, not by the field list.
     */
    public AdLoaderFactory5(Supplier3 settingsProvider, Supplier3 broadcasterProvider, Supplier3 fireProvider, Supplier3 configProvider, Supplier3 eventHubProvider, Supplier3 showOptionsProvider, Supplier3 pairProvider, Supplier3 setProvider, Supplier3 sessionProvider, Supplier3 cacheSupplier, Supplier3 valueSetSupplier) {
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

    /**
     * Resolves all eleven suppliers on each call and hands them to RemoteCallbackAdapter in that
     * order. The casts fix which supplier must yield which type. A mismatch shows up as a
     * ClassCastException at this call, not at compile time.
     */
    @Override
    public final Object get() {
        SettingsProvider settingsProvider = (SettingsProvider) this.settingsSupplier.get();
        ListenerBroadcaster broadcaster = (ListenerBroadcaster) this.broadcasterSupplier.get();
        SingleFireListener singleFire = (SingleFireListener) this.singleFireSupplier.get();
        ConfigHolder config = (ConfigHolder) this.configSupplier.get();
        EventHub eventHub = (EventHub) this.eventHubSupplier.get();
        AdShowOptions showOptions = (AdShowOptions) this.showOptionsSupplier.get();
        PairEventDispatcher pairDispatcher = (PairEventDispatcher) this.pairSupplier.get();
        AdListenerSet set = (AdListenerSet) this.setSupplier.get();
        SessionState session = (SessionState) this.sessionSupplier.get();
        AdCache cache = (AdCache) this.cacheSupplier.get();
        AdValueSet valueSet = (AdValueSet) this.valueSetSupplier.get();
        return new RemoteCallbackAdapter(settingsProvider, broadcaster, singleFire, config, eventHub, showOptions, pairDispatcher, set, session, cache, valueSet);
    }
}
