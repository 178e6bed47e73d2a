/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class dp0 {
    public static void do__2(dp0 target, ep0 argument) {
    }

    public static void for_(dp0 target, z2_2 argument) {
    }

    public static void new_(dp0 target, java.util.List argument) {
    }
}
