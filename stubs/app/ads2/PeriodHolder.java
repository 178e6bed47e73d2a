/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PeriodHolder {
    public Object uid;
    public static Object PLACEHOLDER_UID;
    public boolean placeholder;
    public static Object SINGLE_WINDOW_UID;
    public void initialize(TimelineSource p0, boolean p1, boolean p2, Object p3, long p4) {
    }
}
