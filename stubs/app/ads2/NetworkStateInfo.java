/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkStateInfo {
    public NetworkStateInfo(String p0, int p1, Object p2, int p3, boolean p4, int p5) { }
}
