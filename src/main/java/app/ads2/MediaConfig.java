/*
 * Immutable holder for twelve media encoding settings, set once through the constructor and read
 * directly from public final fields.
 */
package app.ads2;

public final class MediaConfig {
    public final int width;
    public final int height;
    public final int bitrate;
    public final int frameRate;
    public final int colorFormat;
    public final int level;
    public final float timeoutMillis;
    public final int keyFrameInterval;
    public final int maxBufferSize;
    public final int minBufferSize;
    public final int inputBufferCount;
    public final int profile;

    /**
     * Stores each argument as given, with no range or consistency checks, so zero or negative
     * sizes and rates pass through; the arguments are positional ints, so swapping two of them
     * still compiles.
     */
    public MediaConfig(int width, int height, int bitrate, int frameRate, int colorFormat, int level, float timeoutMillis, int keyFrameInterval, int maxBufferSize, int minBufferSize, int inputBufferCount, int profile) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.colorFormat = colorFormat;
        this.level = level;
        this.timeoutMillis = timeoutMillis;
        this.keyFrameInterval = keyFrameInterval;
        this.maxBufferSize = maxBufferSize;
        this.minBufferSize = minBufferSize;
        this.inputBufferCount = inputBufferCount;
        this.profile = profile;
    }
}
