/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MapPair extends Object {
    public MapPair(java.util.Map p0, java.util.Map p1) { }
}
