/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class WebViewFactory2 {
    public android.view.ViewTreeObserver.OnScrollChangedListener scrollListener;
    public android.view.View create(Object p0, android.view.WindowManager p1) { return null; }
}
