/*
 * Each get call fetches the context from the source and wraps it in a new RemoteAdRequestClient,
 * so no client is kept between calls.
 */
package app.ads2;

import android.content.Context;

/**
 * Provides a {@link RemoteAdRequestClient} for the supplied context.
 */
public final class ContextSupplier5 implements Factory2 {
    public final Supplier contextSource;

    @Override
    public final Object get() {
        return new RemoteAdRequestClient((Context) contextSource.get());
    }

    public ContextSupplier5(Supplier contextSource) {
        this.contextSource = contextSource;
    }
}
