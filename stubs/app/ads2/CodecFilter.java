/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface CodecFilter {
    default int getCodecCount() {
        return 0;
    }
    default boolean isSecurePlaybackSupported(String arg0, String arg1, android.media.MediaCodecInfo.CodecCapabilities arg2) {
        return false;
    }
    default boolean isPassthroughSupported(String arg0, android.media.MediaCodecInfo.CodecCapabilities arg1) {
        return false;
    }
    default android.media.MediaCodecInfo getCodecInfo(int arg0) {
        return null;
    }
    default boolean hasFullCodecList() {
        return false;
    }
}
