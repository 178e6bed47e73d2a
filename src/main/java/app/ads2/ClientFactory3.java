/*
 * Builds a fresh VideoHolder on every get() call, drawing one dependency from each of nine
 * suppliers and casting each to the type VideoHolder expects.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory3 implements Factory2 {
    public final Supplier contextProvider;
    public final Supplier schedulerProvider;
    public final Supplier sdkConfigProvider;
    public final Supplier configProvider;
    public final Supplier loggerProvider;
    public final Supplier dynamicLoaderProvider;
    public final Supplier cacheProvider;
    public final Supplier storageProvider;
    public final Supplier clockProvider;

    /**
     * The first argument must be a ResourceLoader because get() reads it through getConfig()
     * rather than get(); the nine values reach VideoHolder in this constructor's argument order.
     */
    public ClientFactory3(ResourceLoader supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8, Supplier supplier9) {
        this.sdkConfigProvider = supplier;
        this.schedulerProvider = supplier2;
        this.configProvider = supplier3;
        this.contextProvider = supplier4;
        this.loggerProvider = supplier5;
        this.dynamicLoaderProvider = supplier6;
        this.cacheProvider = supplier7;
        this.storageProvider = supplier8;
        this.clockProvider = supplier9;
    }

    /**
     * Each supplier is queried anew per call, so VideoHolder instances share only what the
     * suppliers themselves share; a supplier returning the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // The ResourceLoader cast holds because the constructor only accepts a ResourceLoader for this
        // field.
        return new VideoHolder(
                ((ResourceLoader) this.sdkConfigProvider).getConfig(),
                (Executor) this.schedulerProvider.get(),
                (SignalStore) this.configProvider.get(),
                (Context) this.contextProvider.get(),
                (AdLogger) this.loggerProvider.get(),
                (SignalCollector) this.dynamicLoaderProvider.get(),
                (EventProvider) this.cacheProvider.get(),
                (AdStorage) this.storageProvider.get(),
                (StateHolder) this.clockProvider.get()
        );
    }
}
