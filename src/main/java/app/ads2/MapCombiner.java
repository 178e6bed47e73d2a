package app.ads2;

import java.util.Map;

public final class MapCombiner implements InstanceFactory {
    public final InstanceProvider first;
    public final InstanceProvider second;

    /**
     * first is declared as InstanceProvider, but zzb casts it to MapProvider. A provider of any
     * other kind fails with ClassCastException.
     */
    public MapCombiner(InstanceProvider first, MapProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object zzb() {
        Map map = ((MapProvider) this.first).zzb();
        Map map1 = ((MapProvider) this.second).zzb();
        return new MapPair(map, map1);
    }
}
