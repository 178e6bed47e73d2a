/*
 * Acts as a provider that builds a new object on each get, choosing what to build by type. Type 0
 * wraps an AdInspectorController in an InspectorHolder, and type -1 builds a ProviderGroup from
 * four suppliers. Any other value wraps a DelayedTaskProvider in a DelayedTaskHolder.
 */
package app.ads2;

/**
 * One factory serves two bindings, and type chooses which holder is built.
 * The four-provider form (type -1) builds a ProviderGroup instead.
 */
public final class ProviderFactory implements InstanceFactory, Supplier {
    public final Supplier provider;
    public final int type;
    public final Supplier providerA;
    public final Supplier providerB;
    public final Supplier providerC;
    public final Supplier providerD;

    public ProviderFactory(Supplier supplier, int i) {
        this.type = i;
        this.provider = supplier;
        this.providerA = null;
        this.providerB = null;
        this.providerC = null;
        this.providerD = null;
    }

    public ProviderFactory(Supplier providerA, Supplier providerB, Supplier providerC, Supplier providerD) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        // -1 belongs to this constructor; the single-supplier constructor must not receive it,
        // since get would then call zzb with null providers.
        this.type = -1;
        this.provider = null;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case -1:
                return zzb();
            case 0:
                Supplier supplier = this.provider;
                AdInspectorController controller = (AdInspectorController) supplier.get();
                return new InspectorHolder(controller);
            // Every type other than -1 and 0 lands here, so 1 and 7 both build a
            // DelayedTaskHolder.
            default:
                Supplier supplier2 = this.provider;
                DelayedTaskProvider taskProvider = (DelayedTaskProvider) supplier2.get();
                return new DelayedTaskHolder(taskProvider);
        }
    }

    @Override
    public final ProviderGroup zzb() {
        // Each supplier's zzb result is cast to its slot's type, so a supplier of the wrong type
        // throws ClassCastException.
        return new ProviderGroup(
                (ScheduledLoader) this.providerA.zzb(),
                (ListeningExecutor) this.providerB.zzb(),
                (JsonResponseParser) this.providerC.zzb(),
                (EventSource) this.providerD.zzb());
    }
}
