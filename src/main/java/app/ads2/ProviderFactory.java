package app.ads2;

/**
 * One factory serves two bindings, and type chooses which holder is built.
 */
public final class ProviderFactory implements InstanceFactory {
    public final Supplier3 provider;
    public final int type;

    public ProviderFactory(Supplier3 supplier, int i) {
        this.type = i;
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Supplier3 supplier = this.provider;
                AdInspectorController controller = (AdInspectorController) supplier.get();
                return new InspectorHolder(controller);
            // Any type other than 0 builds a DelayedTaskHolder. Every get() makes a new holder
            // from the supplier's current value.
            default:
                Supplier3 supplier2 = this.provider;
                DelayedTaskProvider taskProvider = (DelayedTaskProvider) supplier2.get();
                return new DelayedTaskHolder(taskProvider);
        }
    }
}
