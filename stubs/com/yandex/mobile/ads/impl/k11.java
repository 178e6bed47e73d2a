/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class k11 {
    public static void do__2(k11 target, AdImpressionData data) {
    }
}
