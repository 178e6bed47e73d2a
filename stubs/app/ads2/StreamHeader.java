/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class StreamHeader {
    public Object bitsPerSample;
    public Object channels;
    public Object maxBlockSize;
    public Object maxFrameSize;
    public com.google.android.gms.internal.ads.zzcb metadata;
    public Object minBlockSize;
    public Object minFrameSize;
    public Object sampleRate;
    public Object totalSamples;
    public StreamHeader(byte[] p0, int p1) {
    }
    public StreamHeader(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, MetadataBlock p8, com.google.android.gms.internal.ads.zzcb p9) {
    }
    public StreamFormat buildFormat(byte[] p0, Object p1) {
        return null;
    }
}
