/*
 * Creates a new OverlayFactory on each get around the OverlayHolder returned by the LazyHolder's
 * getValue.
 */
package app.ads2;

public final class OverlayProvider implements Supplier {
    public final LazyHolder provider;

    @Override
    public final Object get()
    {
       OverlayHolder result;
       result = ((LazyHolder) provider).getValue();
       return new OverlayFactory(result);
    }

    public OverlayProvider(LazyHolder provider)
    {
        this.provider = provider;
    }
}
