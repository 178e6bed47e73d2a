/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SpsInfo {
    public int colorFormat;
    public Object profile;
    public Object level;
    public int minBufferSize;
    public int maxBufferSize;
    public int timeoutMillis;
    public float aspectRatio;
    public Object width;
    public Object height;
    public Object bitrate;
    public int keyFrameInterval;
}
