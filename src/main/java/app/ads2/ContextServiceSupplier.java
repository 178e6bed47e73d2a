/*
 * Factory whose create call reads a Context and a ScheduledExecutorService from its two suppliers
 * and returns a new ScheduledContextService built from them, so each call yields a fresh service.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextServiceSupplier implements Factory2 {
    public final Supplier contextProvider;
    public final Supplier executorProvider;

    public ContextServiceSupplier(ContextProvider2 contextProvider, Supplier executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object create() {
        // The cast holds because the constructor only accepts a ContextProvider2.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledContextService(context, executor);
    }
}
