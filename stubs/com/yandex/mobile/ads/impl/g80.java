/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import java.util.Set;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class g80 {
    public static void break_(Set items, v90 source, rn1 target) {
    }

    public static void if__2(Set items, v90 target) {
    }

    public static void else_(Set items, v90 target, float value) {
    }

    public static void goto_(Set items, v90 target) {
    }

    public static void for_(Set items, v90 target) {
    }

    public static void new_(Set items, v90 target) {
    }
}
