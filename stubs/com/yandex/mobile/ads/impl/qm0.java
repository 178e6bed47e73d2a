/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import androidx.viewpager2.widget.ViewPager2;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class qm0 {
    public static void do__2(qm0 target, ViewPager2 pager) {
    }
}
