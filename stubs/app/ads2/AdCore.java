/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdCore {
    public void updateViewState(Object owner, android.view.View view, java.util.Map viewMap, java.util.Map extraViewMap, boolean animate, android.widget.ImageView.ScaleType scaleType, int flags) {
    }
}
