/*
 * Map equality check: true when it is the same reference, or when other is a Map with equal entry
 * sets.
 */
package app.ads2;

import java.util.Map;

public final class MapEquality {
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
