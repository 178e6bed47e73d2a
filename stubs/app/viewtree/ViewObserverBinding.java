/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.viewtree;

public class ViewObserverBinding {
    public ViewObserverBinding() {
    }
    public ViewObserverBinding(Object arg0) {
    }
    public android.view.ViewTreeObserver getObserver() {
        return null;
    }
}
