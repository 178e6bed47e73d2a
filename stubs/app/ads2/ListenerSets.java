/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerSets {
    public static java.util.Set of(ListenerTarget p0, TaskExecutor p1) {
        return null;
    }
    public static java.util.Set of(GlobalHolder p0, TaskExecutor p1) {
        return null;
    }
}
