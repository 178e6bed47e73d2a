/*
 * MapCreator subclass whose createMap returns a new Map2 on each call.
 */
package app.ads2;

import java.util.Map;

public final class MapSupplier extends MapCreator {
    @Override
    public final Map createMap() {
        return new Map2();
    }
}
