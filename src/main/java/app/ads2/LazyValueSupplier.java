package app.ads2;

public final class LazyValueSupplier implements ValueProvider {
    public final SourceProvider source;

    public LazyValueSupplier(SourceProvider source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        AdComponent component = (AdComponent) source.zzb();
        // The component is checked for null before it is returned.
        Checks.instance.checkNotNull(component);
        return component;
    }
}
