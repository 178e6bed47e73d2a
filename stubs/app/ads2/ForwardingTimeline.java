/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ForwardingTimeline {
    public ForwardingTimeline(BaseTimeline p0) { }
    public Object getUidOfPeriod(int p0) { return null; }
    public int getIndexOfPeriod(Object p0) { return 0; }
    public WindowHolder getPeriod(int p0, WindowHolder p1, boolean p2) { return null; }
    public PeriodHolder getWindow(int p0, PeriodHolder p1, long p2) { return null; }
    public BaseTimeline timeline;
}
