/*
 * Builds a new SignalsService on each get call. The context, settings and signal session values
 * come from the injected suppliers, and the SdkConstants come through a nested supplier. They are
 * combined with the shared background executor and a fresh ExtractorProvider. The fields are typed
 * as plain Suppliers, so get casts each one back to the type it needs.
 */
package app.ads2;

import android.content.Context;

import inject.ProvidedChecks;

public final class AdsProviderFactory implements Supplier {
    public final Supplier clockProvider;
    public final Supplier contextProvider;
    public final Supplier settingsProvider;
    public final Supplier signalProvider;

    public AdsProviderFactory(ContextProvider2 contextProvider, ProviderFactory6 providerFactory6, PdProvider pdProvider, Supplier supplier3) {
        this.contextProvider = contextProvider;
        this.settingsProvider = providerFactory6;
        this.signalProvider = pdProvider;
        this.clockProvider = supplier3;
    }

    @Override // app.ads2.Supplier
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        Object settings = this.settingsProvider.get();
        Object signals = this.signalProvider.get();
        // The fourth supplier is never called itself. Its source field is read directly, so it
        // must be a ValueSupplier3 whose source is an SdkConstantsProvider, or a cast throws.
        SdkConstants constants = ((SdkConstantsProvider) ((ValueSupplier3) this.clockProvider).source).get();
        SdkConstantsHolder constantsHolder = new SdkConstantsHolder(constants);
        TaskExecutor taskExecutor = Executors2.backgroundExecutor;
        // The shared static executor is checked here, before any service is built around it.
        ProvidedChecks.checkNotNull(taskExecutor);
        ExtractorProvider provider = new ExtractorProvider();
        return new SignalsService(context, (SignalSettings) settings, (SessionFactory3) signals, constantsHolder, taskExecutor, provider);
    }
}
