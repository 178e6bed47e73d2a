/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
    public static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        }
    }
}
