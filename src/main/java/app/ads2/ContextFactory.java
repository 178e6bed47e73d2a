/*
 * Supplier that reads a Context and an AdLoaderFactory2 from its two suppliers on each get call,
 * and returns a new AppOpenRtbLoader built from them.
 */
package app.ads2;

import android.content.Context;

public final class ContextFactory implements Supplier
{
    public final Supplier contextSupplier;
    public final Supplier infoSupplier;
    
    @Override
    public final Object get() {
        final Context context = (Context)this.contextSupplier.get();
        final AdLoaderFactory2 adLoaderFactory2 = (AdLoaderFactory2)this.infoSupplier.get();
        return new AppOpenRtbLoader(context, adLoaderFactory2);
    }
    
    public ContextFactory(final Supplier contextSupplier, final InitialSupplier infoSupplier) {
        this.contextSupplier = contextSupplier;
        this.infoSupplier = infoSupplier;
    }
}
