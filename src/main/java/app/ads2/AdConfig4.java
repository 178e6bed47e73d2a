/*
 * Copies the listener and option fields of a ServiceHolder3 into one immutable configuration,
 * wrapping the two custom listener collections in new ValueMap instances; DEFAULT is built from a
 * freshly constructed holder.
 */
package app.ads2;

public final class AdConfig4 {
    public static final AdConfig4 DEFAULT = new AdConfig4(new ServiceHolder3());
    public final ResponseListener requestOptions;
    public final VideoOptions videoOptions;
    public final IUnifiedNativeAdCallback mediationOptions;
    public final collect.ValueMap creativeIds;
    public final collect.ValueMap excludedIds;
    public final AdOptionsInterface appSettings;
    public final H5AdsListener trackingOptions;

    public AdConfig4(ServiceHolder3 holder) {
        this.requestOptions = holder.contentAdListener;
        this.videoOptions = holder.appInstallAdListener;
        this.mediationOptions = holder.unifiedNativeAdListener;
        // These references are assigned once here, so reassigning the holder's fields afterward
        // does not change this config.
        this.creativeIds = new collect.ValueMap<>(holder.customListeners);
        this.excludedIds = new collect.ValueMap<>(holder.customClickListeners);
        this.appSettings = holder.adViewLoadedListener;
        this.trackingOptions = holder.nativeAdListener;
    }
}
