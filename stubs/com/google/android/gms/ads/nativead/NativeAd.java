/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * The stand-in serves no ad content: every asset is null unless set on the fields.
 */
public class NativeAd {
    public String headline;
    public String body;
    public String callToAction;
    public String store;
    public String advertiser;
    public Double starRating;
    public Image icon;
    public boolean destroyed;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public void destroy() {
        destroyed = true;
    }
    public static class AdChoicesInfo {
        public CharSequence getText() { return null; }
        public java.util.List getImages() { return null; }
    }
    public static interface UnconfirmedClickListener {
        default void onUnconfirmedClickReceived(String p0) { }
        default void onUnconfirmedClickCancelled() { }
    }
}
