/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class DebugEvent extends ClassSpec {
    public DebugEvent() {
    }
    public DebugEvent(Object arg0, Object arg1, Object arg2) {
    }
}
