/*
 * Builds a new AdFactory on every get() from six injected suppliers. Each supplier is stored under
 * the wider Supplier type and cast back when read, so the runtime types matter: context, version
 * info and util are read through their own accessor methods, the settings supplier must be a
 * ListenerProvider, and the last two are plain Suppliers whose results must be a RequestFactory
 * and an ExecutorWrapper2.
 */
package app.ads2;

public final class FactoryProvider implements Supplier {
    public final Supplier contextProvider;
    public final Supplier settingsProvider;
    public final Supplier versionInfoProvider;
    public final Supplier utilProvider;
    public final Supplier requestProvider;
    public final Supplier signalProvider;

    public FactoryProvider(ContextHolder2 contextProvider, Supplier settingsProvider, SignalResultSupplier versionInfoProvider,
            UtilProvider utilProvider, Supplier requestProvider, Supplier signalProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.utilProvider = utilProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are queried left to right on each call and nothing is cached, so two calls
        // yield two separate factories built from whatever the suppliers return at that moment.
        return new AdFactory(((ContextHolder2) this.contextProvider).getContext(),
                ((ListenerProvider) this.settingsProvider).get(),
                ((SignalResultSupplier) this.versionInfoProvider).fetchResult(),
                ((UtilProvider) this.utilProvider).get(),
                ((RequestFactory) this.requestProvider.get()),
                ((ExecutorWrapper2) this.signalProvider.get()));
    }
}
