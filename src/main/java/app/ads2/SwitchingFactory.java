/*
 * Serves as both a supplier and a value factory, with the output of each chosen by kind. Kind 0
 * builds a new object on each call, and any other kind returns a fixed constant.
 */
package app.ads2;


/**
 * create() and get() serve two bindings over the same kind.
 */
public final class SwitchingFactory implements Supplier, ValueFactory {
    public final int kind;

    public final Object create() {
        switch (kind) {
            case 0:
                return new DefaultEntry();
            // Any kind other than 0, including negatives, falls into this branch.
            default:
                return AdComponentType.AD_LOADER;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SimpleComponent();
            default:
                {
                    AdExecutor executor = AdExecutors.ALTERNATE_EXECUTOR;
                    // The executor constant is null-checked before it is handed out.
                    NullChecks.checkNotNull(executor);
                    return executor;
                }
        }
    }

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}
