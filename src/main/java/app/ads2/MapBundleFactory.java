/*
 * Builds a MapBundle from three maps, the context supplier itself and an AdConfig4 read straight
 * from the overlay provider's holder. The map suppliers are cast to MapFactory and the cache
 * supplier to OverlayProvider, so any other Supplier type fails with ClassCastException. The
 * context supplier is passed on without being called.
 */
package app.ads2;

import java.util.Map;

import common.Checks;

public final class MapBundleFactory implements Factory2 {
    public final Supplier firstMapSupplier;
    public final Supplier secondMapSupplier;
    public final Supplier thirdMapSupplier;
    public final Supplier contextSupplier;
    public final Supplier cacheSupplier;

    public MapBundleFactory(Supplier supplier, Supplier supplier2, MapFactory supplier3, Supplier supplier4, OverlayProvider supplier5) {
        this.firstMapSupplier = supplier;
        this.secondMapSupplier = supplier2;
        this.thirdMapSupplier = supplier3;
        this.contextSupplier = supplier4;
        this.cacheSupplier = supplier5;
    }

    @Override
    public final Object get() {
        Map map = ((MapFactory) this.firstMapSupplier).get();
        Map map2 = ((MapFactory) this.secondMapSupplier).get();
        Map map3 = ((MapFactory) this.thirdMapSupplier).get();
        AdConfig4 cache = (AdConfig4) ((OverlayProvider) this.cacheSupplier).provider.holder.value;
        Checks.checkNotNull(cache);
        return new MapBundle(map, map2, map3, this.contextSupplier, cache);
    }
}
