/* Stand-in for the Yandex Mobile Ads SDK's bundled player (com.monetization.ads, not served under these names):
   only the members this app calls. */
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.y41;

// An obfuscated SDK internal; the stand-in has no downloads to track.
public class c_2 {
    public static void if__2(c_2 target, y41 download, int state) {
    }
}
