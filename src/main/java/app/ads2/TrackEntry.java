/*
 * Mutable record of one track's properties: video geometry, colour and light levels, audio
 * settings, codec data and its output. The constructor sets the starting values. Most optional
 * ints and floats begin at -1, while rotation and the first three primaries begin at 0. Sample
 * rate starts at 8000, sample version at 1, buffer sizes at 1000 and 200, enabled at true and
 * language at "eng". getCodecPrivate is the checked way to read codecPrivate.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzad;

public final class TrackEntry {
    public int trackNumber;
    public int trackType;
    public boolean defaultFlag;
    public boolean forced;
    public boolean enabled;
    public int width;
    public int height;
    public int stereoMode;
    public int alphaMode;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int rotation;
    public int projectionType;
    public float primaryRx;
    public float primaryRy;
    public float primaryGx;
    public float primaryGy;
    public float primaryBx;
    public float primaryBy;
    public float whitePointX;
    public float whitePointY;
    public float minLuminance;
    public float maxContentLightLevel;
    public float maxFrameAverageLightLevel;
    public String codecId;
    /**
     * May stay null; getCodecPrivate throws in that case rather than returning null.
     */
    public byte[] codecPrivate;
    public int cropTop;
    public int cropBottom;
    public int cropLeft;
    public int channelCount;
    public int sampleRateHz;
    public long codecDelayNs, defaultDurationNs;
    public int bitDepth;
    public int sampleVersion;
    public int channelMask;
    public zzad format;
    public MediaSink output;

    public int maxBlockAdditionId;
    public ByteArrayKey cryptoData;
    public SampleHelper sampleHelper;
    public byte[] extraData;
    public byte[] additionalData;
    public String name, language;
    public boolean lacing;
    public int maxBufferSize;
    public int minBufferSize;
    public byte[] projectionPrivate;
    public float frameRate;
    public float maxLuminanceValue;

    public TrackEntry() {
        stereoMode = -1;
        alphaMode = -1;
        displayWidth = -1;
        displayHeight = -1;
        displayUnit = -1;
        rotation = 0;
        projectionType = -1;
        primaryRx = 0.0f;
        primaryRy = 0.0f;
        primaryGx = 0.0f;
        projectionPrivate = null;
        maxBlockAdditionId = -1;
        lacing = false;
        cropTop = -1;
        cropBottom = -1;
        cropLeft = -1;
        maxBufferSize = 1000;
        minBufferSize = 200;
        primaryGy = -1.0f;
        primaryBx = -1.0f;
        primaryBy = -1.0f;
        whitePointX = -1.0f;
        whitePointY = -1.0f;
        maxLuminanceValue = -1.0f;
        minLuminance = -1.0f;
        maxContentLightLevel = -1.0f;
        maxFrameAverageLightLevel = -1.0f;
        frameRate = -1.0f;
        sampleVersion = 1;
        channelMask = -1;
        sampleRateHz = 8000;
        defaultDurationNs = 0L;
        codecDelayNs = 0L;
        enabled = true;
        language = "eng";
    }

    /**
     * Returns the stored array itself, so any changes the caller makes show up in this entry.
     */
    public final byte[] getCodecPrivate(String str) throws MalformedDataException {
        byte[] bArr = codecPrivate;
        if (bArr != null) {
           return bArr;
        }
        // The codec name is added with String.valueOf, so a null name appears as "null" in the
        // message.
        throw MalformedDataException.forIndexError("Missing CodecPrivate for codec ".concat(String.valueOf(str)), null);
    }
}
