/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class FixedEntry implements java.util.Map.Entry {
    public FixedEntry(Object p0, java.util.List p1) { }
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object p0) { return null; }
}
