/*
 * Wraps a LinkedHashMap through MapWrapper and returns that same map as its TimeSource2 value;
 * create() returns a new LinkedMapCache, not a CachedHolder.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class CachedHolder extends MapWrapper implements TimeSource2 {

    public CachedHolder(LinkedHashMap map) {
        super(map);
    }

    public static LinkedMapCache create() {
        return new LinkedMapCache();
    }

    @Override
    public final Object getValue() {
        // Returns the wrapped map itself, so a caller's changes to it also change this holder's
        // map.
        return map;
    }

}
