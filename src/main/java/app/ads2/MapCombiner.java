package app.ads2;

import java.util.Map;

public final class MapCombiner implements InstanceFactory {
    public final MapSupplier2 first;
    public final MapSupplier2 second;

    public MapCombiner(MapSupplier2 first, MapSupplier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object zzb() {
        Map map = this.first.get();
        Map map1 = this.second.get();
        return new MapPair(map, map1);
    }
}
