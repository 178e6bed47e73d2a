/* Stand-in for an internal of the Google Mobile Ads SDK (its array map; not served): only the members the app.ads2 files call. */
package collect;

/** A copy of a map whose keys can be read by index. */
public class ValueMap<K, V> {
    public final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int size;

    public ValueMap(Object map) {
        if (map instanceof java.util.Map) {
            keys.addAll(((java.util.Map) map).keySet());
        }
        size = keys.size();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
