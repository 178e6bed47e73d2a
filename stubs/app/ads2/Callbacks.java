/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Callbacks {
    public void attachView(Object arg0) {
    }
    public void notifyView(Object arg0) {
    }
    public void add(Object arg0, Object arg1) {
    }
    public void attach(Object arg0) {
    }
    public Callbacks() {
    }
    public Callbacks(Object arg0, Object arg1, Object arg2) {
    }
    public void attachView(android.view.View p0) {
    }
    public void onAdFailed(Object arg0) {
    }
}
