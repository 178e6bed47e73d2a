/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class m11 {
    public static void for_(d5_2 target, m11 argument) {
    }
}
