/*
 * Builds a new AdRequestHandler3 on every get call from seven injected providers plus a fresh
 * VolumeState. Two providers are read through their own methods rather than get, so the casts in
 * get rely on the constructor's parameter types.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

public final class AdRequestHandlerFactory implements Supplier {
    public final Supplier contextProvider;
    public final Supplier adConfigProvider;
    public final Supplier requestProvider;
    public final Supplier executorProvider;
    public final Supplier clockProvider;
    public final Supplier schedulerProvider;
    public final Supplier loggerProvider;

    @Override // app.ads2.Supplier
    public final Object get() {
        // Each cast must match what its provider returns, for example clockProvider.get() must
        // yield a ClockSource and loggerProvider.get() a FallbackHandler, or a ClassCastException
        // is thrown here; no VolumeState is shared between handlers.
        return new AdRequestHandler3((Context) this.contextProvider.get(), ((SignalResultSupplier) this.adConfigProvider).fetchResult(), ((ListenerProvider) this.requestProvider).getConfig(), (Executor) this.executorProvider.get(), (ClockSource) this.clockProvider.get(), (SignalStore) this.schedulerProvider.get(), new VolumeState(), (FallbackHandler) this.loggerProvider.get());
    }

    public AdRequestHandlerFactory(Supplier contextProvider, SignalResultSupplier adConfigProvider, ListenerProvider requestProvider, Supplier executorProvider, InitialSupplier clockProvider, Supplier schedulerProvider, Supplier loggerProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }
}
