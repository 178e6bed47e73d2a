/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The given width in dp; the height is 15% of the screen height in dp, kept between 50 and 90.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
    public static Object FLUID;
    public static AdSize INVALID;
}
