/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.graphics.SurfaceTexture;

// An obfuscated SDK internal the app's Runnables hand back to; the stand-in has no internal work.
public class de1 {
    public static void if__2(de1 target, SurfaceTexture texture) {
    }
}
