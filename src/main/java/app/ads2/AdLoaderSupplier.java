/*
 * Supplier that builds a new OverlayAdLoader on every get. It uses the lazy holder's value, the
 * config from the module's provider, an executor from the third supplier, and the shared
 * Executors2.INSTANCE, null-checking the config and the default executor first.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.checks.NullChecks;

public final class AdLoaderSupplier implements Supplier {
    public final Supplier owner;
    public final Supplier handlerSupplier;
    public final Supplier executorSupplier;

    public AdLoaderSupplier(LazyHolder lazyHolder, Supplier supplier, Supplier supplier2) {
        this.owner = lazyHolder;
        this.handlerSupplier = supplier;
        this.executorSupplier = supplier2;
    }

    /**
     * owner must be a LazyHolder and handlerSupplier an OverlayConfigModule, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object get() {
        OverlayHolder overlayHolder = ((LazyHolder) this.owner).getValue();
        OverlayConfig overlayConfig = (OverlayConfig) ((OverlayConfigModule) this.handlerSupplier).provider.get();
        NullChecks.checkNotNull(overlayConfig);
        Executor executor = (Executor) this.executorSupplier.get();
        ContextHolder defaultExecutor = Executors2.INSTANCE;
        NullChecks.checkNotNull(defaultExecutor);
        return new OverlayAdLoader(overlayHolder, overlayConfig, executor, defaultExecutor);
    }
}
