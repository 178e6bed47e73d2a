/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FormatBuilder {
    public Object id;
    public Object sampleMimeType;
    public Object bitrate;
    public Object channelCount;
    public Object sampleRate;
    public Object drmInitData;
    public Object language;
    public Object mimeType;
    public Object maxInputSize;
    public Object subsampleOffsetUs;
    public Object averageBitrate;
    public Object peakBitrate;
    public Object selectionFlags;
    public FormatBuilder(Object arg0) {
    }
    public FormatBuilder() {
    }
    public int cryptoType;
}
