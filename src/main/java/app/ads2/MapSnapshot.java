package app.ads2;

import java.util.Map;

/**
 * Adds no behaviour to MapBase; the map goes straight to its constructor.
 */
public class MapSnapshot extends MapBase {
    public MapSnapshot(Map map) {
        super(map);
    }
}
