/*
 * Reports whether a codec's capabilities mark the named feature as required.
 */
package app.compat;

import android.media.MediaCodecInfo;

/**
 * Codec capability queries.
 */
public final class CodecCompat {
    public static boolean hasFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }
}
