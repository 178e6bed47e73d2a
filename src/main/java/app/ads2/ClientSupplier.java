/*
 * Supplier that returns the factory's value cast to zzbh on each get; a value of any other type
 * throws ClassCastException.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ClientSupplier implements Supplier {
    public final AdValue factory;

    public ClientSupplier(AdValue factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return (zzbh) this.factory.value;
    }
}
