/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class StateChecks {
    public static void checkState(Object p0) {
    }
    public static final StateChecks Companion = new StateChecks();

    public void checkNotNull(Object value) {
    }
}
