/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MapBundle extends Object {
    public MapBundle(java.util.Map p0, java.util.Map p1, java.util.Map p2, Supplier p3, AdConfig4 p4) { }
}
