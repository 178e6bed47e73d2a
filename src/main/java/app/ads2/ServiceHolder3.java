package app.ads2;


/**
 * Holds the registered ad listeners. The two custom maps start empty for each instance and are
 * never replaced.
 */
public final class ServiceHolder3 {
    public ContentAdListener contentAdListener;
    public UnifiedNativeAdListener unifiedNativeAdListener;
    public AppInstallAdListener appInstallAdListener;
    public AdViewLoadedListener adViewLoadedListener;
    public NativeAdListener nativeAdListener;
    public final KeyedMap customListeners = new KeyedMap<>();
    public final KeyedMap customClickListeners = new KeyedMap<>();
}
