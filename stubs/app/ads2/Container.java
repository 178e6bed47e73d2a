/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Container {
    public android.content.Context getContext() {
        return null;
    }
    public void addView(Object arg0) {
    }
}
