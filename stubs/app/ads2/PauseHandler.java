/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PauseHandler {
    public void dispatchEvent(Object arg0, Object arg1) {
    }
    public PeriodicTask periodicTask;
    public static int sequence;
    public void refresh() { }
    public void log(String p0) { }
    public void release() { }
    public boolean active;
    public void stop() { }
    public android.view.View view;
    public void dispatchEvent(String p0, String p1, String p2) {
    }
    public void notifyPaused() {
    }
    public void pause() {
    }
    public void dispatch(Object arg0, Object arg1) {
    }
    public static int debugFlag;
    public void onEvent(String p0, String[] p1) {
    }
}
