/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Every method returns null and the constructor ignores both arguments. Because entrySet() returns
 * null, inherited AbstractMap methods such as size() or get() throw NullPointerException here
 * instead of answering.
 */
public class MultimapSortedMap extends java.util.AbstractMap {
    public java.util.Set entrySet() { return null; }
    public java.util.Comparator comparator() { return null; }
    public Object firstKey() { return null; }
    public Object lastKey() { return null; }
    public Object delegate;
    public java.util.SortedMap unwrap() { return null; }
    public java.util.SortedSet createKeySet() { return null; }
    public MultimapSortedMap(MultimapBase p0, java.util.NavigableMap p1) { }
    public Object sortedKeySet() { return null; }
    public java.util.Map.Entry ceilingEntry(Object p0) { return null; }
    public Object ceilingKey(Object p0) { return null; }
    public java.util.Map.Entry floorEntry(Object p0) { return null; }
    public Object floorKey(Object p0) { return null; }
    public java.util.SortedMap headMap(Object p0) { return null; }
    public java.util.NavigableMap headMap(Object p0, boolean p1) { return null; }
    public java.util.Map.Entry higherEntry(Object p0) { return null; }
    public Object higherKey(Object p0) { return null; }
    public java.util.Map.Entry lowerEntry(Object p0) { return null; }
    public Object lowerKey(Object p0) { return null; }
    public java.util.SortedMap subMap(Object p0, Object p1) { return null; }
    public java.util.SortedMap tailMap(Object p0) { return null; }
    public java.util.NavigableMap subMap(Object p0, boolean p1, Object p2, boolean p3) { return null; }
    public java.util.NavigableMap tailMap(Object p0, boolean p1) { return null; }
    public java.util.Map.Entry wrapEntry(java.util.Map.Entry p0) { return null; }
}
