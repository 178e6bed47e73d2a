package app.ads2;

public final class FactoryProvider implements Supplier {
    public final Supplier3 contextProvider;
    public final Supplier3 settingsProvider;
    public final Supplier3 versionInfoProvider;
    public final Supplier3 utilProvider;
    public final Supplier3 requestProvider;
    public final Supplier3 signalProvider;

    /**
     * Each supplier is stored untyped and cast in get(). A supplier of the wrong type is only
     * caught when get() runs, not here.
     */
    public FactoryProvider(ContextHolder2 contextProvider, Supplier3 settingsProvider, SignalResultSupplier versionInfoProvider,
            UtilProvider utilProvider, Supplier3 requestProvider, Supplier3 signalProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.utilProvider = utilProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        // Builds a new AdFactory on every call. The argument order must follow the AdFactory
        // constructor.
        return new AdFactory(((ContextHolder2) this.contextProvider).getContext(),
                ((ListenerProvider) this.settingsProvider).get(),
                ((SignalResultSupplier) this.versionInfoProvider).fetchResult(),
                ((UtilProvider) this.utilProvider).get(),
                ((RequestFactory) this.requestProvider.get()),
                ((ExecutorWrapper2) this.signalProvider.get()));
    }
}
