/*
 * Exposes the device's media codecs through CodecFilter. The MediaCodecInfo array is loaded on the
 * first count or index call and reused afterwards. The constructor picks the list: flags is 1
 * (MediaCodecList.ALL_CODECS) when secure or tunneling decoders are needed, and 0 (REGULAR_CODECS)
 * otherwise.
 */
package app.ads2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.compat.CodecCompat;

public final class CodecInfoList implements CodecFilter {
    /**
     * Null until getCodecCount or getCodecInfo first fills it; both methods share this one array.
     */
    public MediaCodecInfo[] codecInfos;
    public final int flags;

    @Override
    public final int getCodecCount()
    {
        if (codecInfos == null)
        {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String feature, String mimeType, android.media.MediaCodecInfo.CodecCapabilities capabilities)
    {
        // The answer comes only from the capabilities; the mime type plays no part.
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean isPassthroughSupported(String mimeType, android.media.MediaCodecInfo.CodecCapabilities capabilities)
    {
        return CodecCompat.hasFeature(mimeType, capabilities);
    }

    @Override
    public final android.media.MediaCodecInfo getCodecInfo(int paramStr)
    {
        if (codecInfos == null)
        {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        // Any index outside 0 to getCodecCount() - 1 throws ArrayIndexOutOfBoundsException.
        return codecInfos[paramStr];
    }

    @Override
    public final boolean hasFullCodecList()
    {
        return true;
    }

    public CodecInfoList(boolean needSecureDecoders, boolean needTunnelingDecoders)
    {
        // For example, (false, false) gives 0, while (true, false) and (false, true) both give 1.
        flags = (!needSecureDecoders) && (!needTunnelingDecoders) ?
                0 :
                1;
    }
}
