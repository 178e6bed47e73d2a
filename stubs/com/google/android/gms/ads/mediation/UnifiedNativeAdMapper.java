/* Stand-in for part of the Google Mobile Ads SDK (no served version fits): only the members the app.ads2 files call. */
package com.google.android.gms.ads.mediation;

/**
 * Every getter here gives null, false or zero, and there are no setters, unlike the public SDK
 * class, whose getters return the values its setters stored.
 */
public interface UnifiedNativeAdMapper {
    default void trackViews(android.view.View p0, java.util.HashMap p1, java.util.HashMap p2) { }
    default Zzb zzb() { return null; }
    default com.google.android.gms.ads.formats.NativeAd.Image getIcon() { return null; }
    default android.view.View getAdChoicesContent() { return null; }
    default android.view.View zza() { return null; }
    default Object zzc() { return null; }
    default java.util.List getImages() { return null; }
    default void handleClick(android.view.View p0) { }
    default void untrackView(android.view.View p0) { }
    default boolean getOverrideClickHandling() { return false; }
    default boolean getOverrideImpressionRecording() { return false; }
    default Double getStarRating() { return null; }
    default float getMediaContentAspectRatio() { return 0; }
    default float getCurrentTime() { return 0; }
    default float getDuration() { return 0; }
    default android.os.Bundle getExtras() { return null; }
    default String getAdvertiser() { return null; }
    default String getBody() { return null; }
    default String getCallToAction() { return null; }
    default String getHeadline() { return null; }
    default String getPrice() { return null; }
    default String getStore() { return null; }
    default void recordImpression() { }
    class Zzb {
        public com.google.android.gms.ads.internal.client.zzdq zza() { return null; }
    }
}
