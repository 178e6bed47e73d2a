/*
 * Holds two helpers for standard Java system property keys. One records four keys with their
 * indices in a map; the other maps an index from 1 to 28 back to a key name.
 */
package app.util2;

import java.util.HashMap;

public final class SystemProperties {

    /**
     * Each index comes just before its own key, except the first, which comes before the map. A
     * key passed twice keeps the later index, since put overwrites.
     */
    public static void putPropertyIndices(
            int j1Index, HashMap map,
            String key1, int j2Index,
            String key2, int j3Index,
            String key3, int j4Index,
            String key4) {
        map.put(key1, j1Index);
        map.put(key2, j2Index);
        map.put(key3, j3Index);
        map.put(key4, j4Index);
    }

    public static String getPropertyKey(int index) {
        switch (index) {
            case 1: return "java.version";
            case 2: return "java.vendor";
            case 3: return "java.vendor.url";
            case 4: return "java.home";
            case 5: return "java.vm.specification.version";
            case 6: return "java.vm.specification.vendor";
            case 7: return "java.vm.specification.name";
            case 8: return "java.vm.version";
            case 9: return "java.vm.vendor";
            case 10: return "java.vm.name";
            case 11: return "java.specification.version";
            case 12: return "java.specification.vendor";
            case 13: return "java.specification.name";
            case 14: return "java.class.version";
            case 15: return "java.class.path";
            case 16: return "java.library.path";
            case 17: return "java.io.tmpdir";
            case 18: return "java.compiler";
            case 19: return "java.ext.dirs";
            case 20: return "os.name";
            case 21: return "os.arch";
            case 22: return "os.version";
            case 23: return "file.separator";
            case 24: return "path.separator";
            case 25: return "line.separator";
            case 26: return "user.name";
            case 27: return "user.home";
            case 28: return "user.dir";
            // Index 0, and every value outside 1 to 28, reaches throw null, which throws a
            // NullPointerException.
            case 0: default:
                throw null;
        }
    }
}
