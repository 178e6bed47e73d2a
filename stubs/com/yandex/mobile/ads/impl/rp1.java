/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import java.util.Set;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class rp1 {
    public static void new_(Set items) {
    }
}
