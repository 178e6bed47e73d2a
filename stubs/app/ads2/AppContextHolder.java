/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AppContextHolder {
    public android.content.Context appContext;
    public AppContextHolder() {
    }
    public AppContextHolder(Object arg0) {
    }
}
