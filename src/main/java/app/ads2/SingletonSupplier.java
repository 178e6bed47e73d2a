/*
 * Returns the shared Executors2 instance, registering it with ThreadRegistry on every call.
 */
package app.ads2;

public final class SingletonSupplier implements Supplier {
    @Override
    public Object get() {
        ContextHolder instance = Executors2.INSTANCE;
        ThreadRegistry.register(instance);
        return instance;
    }
}
