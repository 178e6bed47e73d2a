/* Stand-in for an internal of the Google Mobile Ads SDK (its array map; not served): only the members the app.ads2 files call. */
package collect;

public class ValueMap<K, V> {
    public ValueMap(Object map) {
    }
}
