/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class n11 {
    public static void if__2(z2_2 target, n11 argument) {
    }

    public static void do__2(n11 target, h61 argument) {
    }
}
