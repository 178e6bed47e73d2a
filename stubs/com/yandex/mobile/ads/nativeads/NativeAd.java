/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads;

// An ad with no content: nothing is fetched.
public final class NativeAd {
    NativeAd() {
    }
}
