/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.common;

// Only passed to InterstitialAdEventListener.onAdFailedToShow; the stand-in never fails a show.
public final class AdError {
    private AdError() {
    }
}
