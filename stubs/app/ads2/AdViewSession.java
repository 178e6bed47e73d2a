/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdViewSession {
    public AdViewSession(android.content.Context p0, SharedExecutor p1, java.util.concurrent.Executor p2, java.util.concurrent.ScheduledExecutorService p3, AdRequest2 p4, AdConfig p5, RequestSignals p6, ResponseInfo p7, android.view.View p8, AdSource p9, ClockProvider p10, TouchEventTimer p11, EventBatcher p12, ViewStateStore p13) {
    }
}
