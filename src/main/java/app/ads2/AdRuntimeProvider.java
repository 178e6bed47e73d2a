/*
 * Builds a new AdRuntime on each get call. It pulls the context, signal result, request
 * configuration, executor, event handler, signal store and fallback handler from their suppliers,
 * and adds a new VolumeState. Two suppliers are stored under the general Supplier type but cast
 * back to their concrete types in get, so the constructor's parameter types must stay in step with
 * those casts.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

public final class AdRuntimeProvider implements Supplier {
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier eventHandlerProvider;
    public final Supplier fallbackHandlerProvider;
    public final Supplier signalStoreProvider;
    public final Supplier requestConfigProvider;
    public final Supplier signalResultProvider;

    public AdRuntimeProvider(Supplier contextProvider, SignalResultSupplier signalResultSupplier, ListenerProvider listenerProvider, Supplier executorProvider, InitialSupplier initialSupplier, Supplier signalStoreProvider, Supplier fallbackHandlerProvider) {
        this.contextProvider = contextProvider;
        // This is held as a Supplier, but get calls it through SignalResultSupplier.fetchResult,
        // not through get.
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
        zzcbt signalResult = ((SignalResultSupplier) this.signalResultProvider).fetchResult();
        AdConfig nativeAdRequestConfig = ((ListenerProvider) this.requestConfigProvider).fetchConfig();
        // The arguments follow the order of the AdRuntime constructor, and each runtime gets its
        // own new VolumeState.
        return new AdRuntime(context, signalResult, nativeAdRequestConfig, (Executor) this.executorProvider.get(), (AdEventHandler) this.eventHandlerProvider.get(), (SignalStore) this.signalStoreProvider.get(), new VolumeState(), (FallbackHandler) this.fallbackHandlerProvider.get());
    }
}
