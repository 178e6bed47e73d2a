/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class KeySetView extends java.util.AbstractSet {
    public KeySetView(MapBase p0, java.util.Map p1) { }
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
    public int size() {
        return 0;
    }
}
