/*
 * Holds five listener slots, null until assigned, and two keyed maps, created empty, for custom
 * listeners and custom click listeners.
 */
package app.ads2;


public final class ServiceHolder3 {
    public ResponseListener contentAdListener;
    public IUnifiedNativeAdCallback unifiedNativeAdListener;
    public LoadedAdCallback appInstallAdListener;
    public AdOptionsInterface adViewLoadedListener;
    public H5AdsListener nativeAdListener;
    public final KeyedMap customListeners = new KeyedMap<>();
    public final KeyedMap customClickListeners = new KeyedMap<>();
}
