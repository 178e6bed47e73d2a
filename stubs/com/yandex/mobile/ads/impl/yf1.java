/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.media.MediaCodec;

// An obfuscated SDK internal the app's listeners hand back to; the stand-in has no internal work.
public class yf1 {
    public static void do__2(yf1 renderer, kf0.c_2 listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}
