/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequestManager {
    public ExecutorWrapper2 eventQueue;
    public FailureRecorder failureRecorder;
    public AdapterStatusListener statusListener;
    public void updateAdapterStatus(String p0, int p1, String p2, boolean p3) {
    }
}
