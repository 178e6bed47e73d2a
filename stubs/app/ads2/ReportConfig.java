/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ReportConfig extends Object {
    public ReportConfig(ConfigValue p0, boolean p1, boolean p2, ContextHolder p3, java.util.concurrent.ScheduledExecutorService p4) { }
}
