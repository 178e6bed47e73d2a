/*
 * Creates one of two objects by kind from a single source. Kind 0 takes the session of the
 * AdsManager for the source's context and wraps it in an NpaResetHandler. Any other kind wraps the
 * source's listener set in a ListenerSetWrapper. The static helpers forward to ProviderFactory4.
 */
package app.ads2;

import java.util.Set;


public final class SupplierFactory implements InstanceFactory {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the source to be a ProviderWrapper around a ContextHolder2;
                // other kinds require a SetProvider3.
                AdSession session = AdsManager.getInstance(((ContextHolder2)
                        ((ProviderWrapper) this.source).source).getContext()).getSession();
                return new NpaResetHandler(session);
            default:
                Set listeners = ((SetProvider3) this.source).get();
                return new ListenerSetWrapper(listeners);
        }
    }

    public final Supplier source;
    public final int kind;

    public SupplierFactory(InstanceFactory provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    /** The graph classes wrap each factory through this; same as ProviderFactory4.memoize. */
    public static Supplier memoize(Object factory) {
        return ProviderFactory4.memoize(factory);
    }

    /**
     * Returns ProviderFactory4.lazy's result for the same argument.
     */
    public static TimeSource2 lazy(Object source) {
        return ProviderFactory4.lazy(source);
    }


}
