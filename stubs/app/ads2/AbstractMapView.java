/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AbstractMapView {
    public void clear() { }
    public boolean containsKey(Object p0) { return false; }
    public Object get(Object p0) { return null; }
    public java.util.Set keySet() { return null; }
    public Object remove(Object p0) { return null; }
    public int size() { return 0; }
    public boolean equals(Object p0) { return false; }
    public int hashCode() { return 0; }
    public String toString() { return null; }
}
