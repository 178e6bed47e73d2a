/*
 * Owns one WeakHashMap, created empty at construction. Its keys are held weakly, so an entry
 * disappears once its key is otherwise unreachable.
 */
package app.ads2;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public final WeakHashMap map;

    public WeakMapHolder() {
        super();
        this.map = new WeakHashMap();
    }
}
