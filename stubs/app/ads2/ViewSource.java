/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ViewSource {
    public android.view.View getView() {
        return null;
    }
    public java.util.Map getViewMap() {
        return null;
    }
    public java.util.Map getExtraViewMap() {
        return null;
    }
}
