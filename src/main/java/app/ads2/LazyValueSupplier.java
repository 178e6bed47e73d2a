/*
 * Each get() fetches an AdComponent from source.zzb(), checks it non-null and returns it; no value
 * is cached between calls.
 */
package app.ads2;

import app.web.ValueProvider;

public final class LazyValueSupplier implements ValueProvider {
    public final SourceProvider source;

    public LazyValueSupplier(SourceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        AdComponent component = (AdComponent) source.zzb();
        Checks.instance.checkNotNull(component);
        return component;
    }
}
