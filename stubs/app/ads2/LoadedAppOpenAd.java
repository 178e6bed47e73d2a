/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class LoadedAppOpenAd extends com.google.android.gms.ads.appopen.AppOpenAd {
    public LoadedAppOpenAd(Object arg0, Object arg1) {
    }
}
