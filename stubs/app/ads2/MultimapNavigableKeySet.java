/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MultimapNavigableKeySet extends java.util.TreeSet {
    public MultimapNavigableKeySet(MultimapBase p0, java.util.NavigableMap p1) { }
}
