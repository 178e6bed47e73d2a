/* Stand-in for the Yandex Mobile Ads SDK (com.monetization.ads, not served under these names): only the members
   this app calls. */
package com.monetization.ads.banner;

import com.yandex.mobile.ads.impl.k5_2;

// An obfuscated banner internal the app's Runnables hand back to; the stand-in has no internal work.
public class e_2 {
    public static void do__2(e_2 target, k5_2 argument) {
    }
}
