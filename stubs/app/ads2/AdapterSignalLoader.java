/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the task that asks one
 * adapter for its signals; only the members the app.ads2 files call. */
package app.ads2;

public class AdapterSignalLoader implements ResultLoader {
    public AdapterSignalLoader(SignalGenerator p0, String p1, java.util.List p2, android.os.Bundle p3, boolean p4, boolean p5) {
    }
}
