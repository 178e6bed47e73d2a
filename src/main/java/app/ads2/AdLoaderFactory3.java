/*
 * Supplier that builds a new AdLoader2 on each get() call. It casts contextProvider's value to
 * zzbq and executorProvider's value to Clock, and takes the executor from the static
 * Executors2.executor after a null check.
 */
package app.ads2;

import app.inject.Checks;
import app.platform.Clock;

import com.google.android.gms.ads.internal.util.zzbq;

public final class AdLoaderFactory3 implements Supplier {
    public final Supplier contextProvider;
    public final Supplier executorProvider;

    public AdLoaderFactory3(Supplier contextProvider, Supplier executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        zzbq util = (zzbq) this.contextProvider.get();
        Clock clock = (Clock) this.executorProvider.get();
        TaskExecutor executor = Executors2.executor;
        Checks.checkNotNull(executor);
        return new AdLoader2(util, clock, executor);
    }
}
