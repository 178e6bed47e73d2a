/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface SortedArrayMap {
    default void clear() { }
    default int size() { return 0; }
    default void putEntry(Comparable p0, Object p1) { }
    default Object get(Object p0) { return null; }
    default void remove(Object p0) { }
}
