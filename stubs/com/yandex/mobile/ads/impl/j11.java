/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class j11 {
    public static void if__2(j11 target, rb argument) {
    }
}
