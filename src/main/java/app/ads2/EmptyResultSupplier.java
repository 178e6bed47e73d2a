package app.ads2;

/**
 * Supplier that creates a new StreamHandler on every get() call; no instance is shared between
 * calls.
 */
public final class EmptyResultSupplier implements Supplier {
    @Override
    public final Object get() {
        return new StreamHandler();
    }
}
