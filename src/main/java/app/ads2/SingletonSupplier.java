package app.ads2;

public final class SingletonSupplier implements Supplier {
    /**
     * Registers the shared Executors2.INSTANCE on every call and returns that same object.
     */
    @Override
    public Object get() {
        ContextHolder instance = Executors2.INSTANCE;
        common.Registry.register(instance);
        return instance;
    }
}
