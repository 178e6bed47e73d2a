/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdService {
    public void recordResult(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public Timing timing;
    public TaskExecutor executor;
    public Diagnostics diagnostics;
    public AdService() {
    }
    public AdService(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
    }
    public AdService(AdRequest2 p0, AdConfig p1, SetWrapper p2, AdTimer p3, ShowCallback p4, SignalsTask p5, LifecycleTracker p6, ObservableSetCollector p7, AsyncHelper p8) {
    }
}
