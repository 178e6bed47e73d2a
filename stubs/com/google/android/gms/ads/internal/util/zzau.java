/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.internal.util;

public interface zzau {
    default void zzm(android.view.MotionEvent p0) { }
}
