/*
 * Supplier that, on each get(), fetches a Context and SdkSettings from its two suppliers and
 * returns them together in a new ContextSettingsPair.
 */
package app.ads2;

import android.content.Context;

public final class ContextSupplier6 implements Supplier {
    public final Supplier contextProvider;
    public final Supplier settings;

    public ContextSupplier6(Supplier supplier, InitialSupplier supplier2) {
        this.contextProvider = supplier;
        this.settings = supplier2;
    }

    @Override
    public final Object get() {
        return new ContextSettingsPair((Context) this.contextProvider.get(), (SdkSettings) this.settings.get());
    }
}
