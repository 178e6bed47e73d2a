/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    public void setAdListener(Object arg0) {
    }
    public void setAppEventListener(Object arg0) {
    }
    public AdManagerAdView() {
    }
    public AdManagerAdView(Object arg0) {
    }
}
