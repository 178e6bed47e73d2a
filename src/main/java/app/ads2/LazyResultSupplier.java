/*
 * Builds one of two results on each get call, chosen by the state fixed at construction: with
 * state 0 an AdBundle assembled from the three suppliers, otherwise a listener set made from a
 * supplied event listener and TaskExecutor.DEFAULT.
 */
package app.ads2;

import checks.NullChecks;
import defaults.DefaultSuppliers;
import java.util.Set;
import listeners.ListenerSets;

/**
 * Provider that, depending on the constructor used, builds an {@link AdBundle} or a listener set.
 */
public final class LazyResultSupplier implements Factory2 {

    /**
     * 0 selects the AdBundle branch of get; 1 and any other value take the listener-set branch.
     */
    public final int state;
    public final Object source;
    public final Supplier parent;
    public final Supplier fallback;

    /**
     * The second argument is stored in parent, which get reads for the event listener, while
     * fallback is set to DefaultSuppliers.INSTANCE.
     */
    public LazyResultSupplier(ListenerSets source, Supplier fallback) {
        this.state = 1;
        this.source = source;
        this.parent = fallback;
        this.fallback = DefaultSuppliers.INSTANCE;
    }

    public LazyResultSupplier(
            Supplier parent, DelegateHolder fallback, Supplier source) {
        this.state = 0;
        this.parent = parent;
        this.fallback = fallback;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.state) {
            case 0:
                // parent must be a ProviderSupplier here, or the cast throws ClassCastException;
                // its source's adapterClassName becomes the bundle's first value.
                String adUnitId = ((ProviderSupplier) this.parent).source.adapterClassName;
                AdController render = (AdController) this.fallback.get();
                // source must be a LazyHolder, whose getValue supplies the AdStateHolder.
                AdStateHolder holder = (AdStateHolder) ((LazyHolder) ((Supplier) this.source)).getValue();
                return new AdBundle(adUnitId, render, holder);
            default:
                AdEventListener in = (AdEventListener) this.parent.get();
                ExecutorHandle executor = TaskExecutor.DEFAULT;
                NullChecks.checkNotNull(executor);
                Set result = ListenerSets.create(in, executor);
                NullChecks.checkNotNull(result);
                return result;
        }
    }
}
