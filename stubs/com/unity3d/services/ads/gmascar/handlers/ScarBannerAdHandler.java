/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

// Hands the events of a Google ad shown through Unity on to Unity; the stand-in logs them.
public class ScarBannerAdHandler {
    private void report(String event) {
        Log.i("ScarBannerAdHandler", event);
    }

    public void onAdLoaded() {
        report("onAdLoaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        report("onAdFailedToLoad " + code + " " + message);
    }

    public void onAdOpened() {
        report("onAdOpened");
    }

    public void onAdClicked() {
        report("onAdClicked");
    }

    public void onAdImpression() {
        report("onAdImpression");
    }

    public void onAdClosed() {
        report("onAdClosed");
    }
}
