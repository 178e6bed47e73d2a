/*
 * Builds a new AdSignalsLoader on each get call from six injected providers.
 */
package app.ads2;

public final class ScoreProviderFactory implements Supplier {
    public final Supplier configProvider;
    public final Supplier adProvider;
    public final Supplier serviceProvider;
    public final Supplier clientProvider;
    public final Supplier clockProvider;
    public final Supplier loggerProvider;

    @Override // app.ads2.Supplier
    public final Object get() {
        // Only configProvider, clockProvider and loggerProvider are asked through get; adProvider
        // and clientProvider are read through their value field and serviceProvider through
        // getComponent, so those three must keep the types the constructor requires or these casts
        // fail.
        return new AdSignalsLoader((SignalCollector2) this.configProvider.get(), ((SuppliedValue) this.adProvider).value, ((ComponentProvider) this.serviceProvider).getComponent(), ((ValueSupplier) this.clientProvider).value, (AdRequestTracker) this.clockProvider.get(), (CallbackRegistry) this.loggerProvider.get());
    }

    public ScoreProviderFactory(InitialSupplier configProvider, SuppliedValue adProvider, ComponentProvider serviceProvider, ValueSupplier clientProvider, Supplier clockProvider, Supplier loggerProvider) {
        this.configProvider = configProvider;
        this.adProvider = adProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }
}
