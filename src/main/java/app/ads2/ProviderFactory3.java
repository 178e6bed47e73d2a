/*
 * Builds a new RemoteAdsSignalClientTask on every get call, from the current context and the
 * executor supplier's value.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements Factory2 {
    public final Supplier contextSupplier;
    public final Supplier executorSupplier;

    public ProviderFactory3(ContextProvider2 contextProvider, Supplier executorSupplier) {
        this.contextSupplier = contextProvider;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextSupplier).getContext();
        // The supplier's value is cast, so it must be a ScheduledExecutorService or get throws
        // ClassCastException.
        return new RemoteAdsSignalClientTask(context, (ScheduledExecutorService) this.executorSupplier.get());
    }
}
