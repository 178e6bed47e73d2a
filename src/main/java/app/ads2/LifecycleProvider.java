/*
 * Wraps the AdSource from the given supplier in a new LifecycleForwarder on each get. The supplier
 * is read again on every call.
 */
package app.ads2;

public final class LifecycleProvider implements Supplier {
    public final Supplier provider;

    @Override
    public final Object get()
    {
        AdSource result;
        result = (AdSource) provider.get();
        return new LifecycleForwarder(result);
    }

    public LifecycleProvider(Supplier provider)
    {
        this.provider = provider;
    }
}
