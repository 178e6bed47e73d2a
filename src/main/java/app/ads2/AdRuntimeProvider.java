package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

/**
 * Assembles a new AdRuntime on every get(). Nothing is cached, so each call pulls from every
 * source and creates a fresh VolumeState.
 */
public final class AdRuntimeProvider implements Supplier {
    public final ValueSource contextProvider;
    public final ValueSource executorProvider;
    public final ValueSource eventHandlerProvider;
    public final ValueSource fallbackHandlerProvider;
    public final ValueSource signalStoreProvider;
    public final ValueSource requestConfigProvider;
    public final ValueSource signalResultProvider;

    /**
     * Fields are named differently from the parameters: listenerProvider is stored as
     * requestConfigProvider, and initialSupplier as eventHandlerProvider.
     */
    public AdRuntimeProvider(ValueSource contextProvider, SignalResultSupplier signalResultSupplier, ListenerProvider listenerProvider, ValueSource executorProvider, InitialSupplier initialSupplier, ValueSource signalStoreProvider, ValueSource fallbackHandlerProvider) {
        this.contextProvider = contextProvider;
        this.signalResultProvider = signalResultSupplier;
        this.requestConfigProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.eventHandlerProvider = initialSupplier;
        this.signalStoreProvider = signalStoreProvider;
        this.fallbackHandlerProvider = fallbackHandlerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // These two sources are cast to their concrete types, so the constructor's typed
        // parameters must be kept.
        zzcbt signalResult = ((SignalResultSupplier) this.signalResultProvider).fetchResult();
        AdConfig nativeAdRequestConfig = ((ListenerProvider) this.requestConfigProvider).fetchConfig();
        return new AdRuntime(context, signalResult, nativeAdRequestConfig, (Executor) this.executorProvider.get(), (AdEventHandler) this.eventHandlerProvider.get(), (SignalStore) this.signalStoreProvider.get(), new VolumeState(), (FallbackHandler) this.fallbackHandlerProvider.get());
    }
}
