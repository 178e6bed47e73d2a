/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.view.View;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class qo0 {
    public static void do__2(qo0 target, View view) {
    }
}
