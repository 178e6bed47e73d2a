/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public abstract class NativeMediaContent extends MediaContentStub {
    public float getAspectRatio() { return 0; }
    public wrapping.WrappedObject getMediaImage() { return null; }
    public float getDuration() { return 0; }
    public float getCurrentTime() { return 0; }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
    public boolean hasVideoContent() { return false; }
    public boolean isClickGestureEnabled() { return false; }
    public wrapping.WrappedObject mediaImage;
    public NativeAd nativeAd;
    public static class NativeAd {
        public Object getMediaController() { return null; }
    }
}
