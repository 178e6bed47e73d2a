/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class o11 {
    public static void do__2(o11 target) {
    }

    public static void for_(o11 target) {
    }

    public static void try_(d5_2 source, o11 target) {
    }
}
