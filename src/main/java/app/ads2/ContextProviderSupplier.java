package app.ads2;

import android.content.Context;

public final class ContextProviderSupplier implements Supplier {
    public final Supplier contextSource;

    /**
     * The field is declared as Supplier, but get casts it back to ContextProvider2, so only that
     * type should be stored.
     */
    public ContextProviderSupplier(ContextProvider2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) contextSource).getContext();
        // Each call creates a separate fetcher.
        return new AdInfoFetcher(context);
    }
}
