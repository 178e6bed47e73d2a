/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;
public class HashTable extends Object {
    public void clear() {
    }
    public Map delegate() {
        return null;
    }
    public int indexOf(Object arg0) {
        return 0;
    }
    public boolean needsAllocation() {
        return false;
    }
    public void removeAt(Object arg0, Object arg1) {
    }
    public int size() {
        return 0;
    }
    public Object[] values;
    public int hashShift;
    public Object table;
    public Object entries;
    public Object[] keys;
    public int count;
    public int modCount;
    public boolean isEmpty() { return false; }
    public int entryCount;
    public void remove(Object p0) { }
    public java.util.Map delegateOrNull() { return null; }
    public Object removeKey(Object p0) { return null; }
    public static Object NOT_FOUND;
    public boolean containsKey(Object p0) { return false; }
    public java.util.Map getMap() { return null; }
}
