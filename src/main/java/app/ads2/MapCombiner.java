package app.ads2;

import java.util.Map;

public final class MapCombiner implements InstanceFactory {
    public final Supplier first;
    public final Supplier second;

    /**
     * first is declared as Supplier, but zzb casts it to MapSupplier2. A supplier of any
     * other kind fails with ClassCastException.
     */
    public MapCombiner(Supplier first, MapSupplier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object zzb() {
        Map map = ((MapSupplier2) this.first).get();
        Map map1 = ((MapSupplier2) this.second).get();
        return new MapPair(map, map1);
    }
}
