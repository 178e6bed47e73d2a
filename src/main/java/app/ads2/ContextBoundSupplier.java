/*
 * Factory that builds a fresh AdSessionCallbacks on each create call from the info its resource
 * loader returns.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundSupplier implements Factory2 {
    public final Supplier configSource;
    public final Supplier contextSource;
    public final Supplier sessionSource;

    public ContextBoundSupplier(Supplier contextSource, ResourceLoader sessionSource, ConfigProvider configSource) {
        this.contextSource = contextSource;
        this.sessionSource = sessionSource;
        this.configSource = configSource;
    }

    @Override
    public final Object create() {
        // The context source is still read and cast on each call, so it must supply a Context.
        Context context = (Context) this.contextSource.get();
        return new AdSessionCallbacks(((ResourceLoader) this.sessionSource).loadInfo());
    }
}
