/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SpsInfo {
    public int colorFormat;
    public int profile;
    public int level;
    public int minBufferSize;
    public int maxBufferSize;
    public int timeoutMillis;
    public float aspectRatio;
    public int width;
    public int height;
    public int bitrate;
    public int keyFrameInterval;
}
