/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class DecoderInputBuffer {
    public void clear2() { }
    public void ensureSpaceForWrite(int p0) { }
    public void flip2() { }
    public long timeUs;
    public java.nio.ByteBuffer data;
    public boolean hasFlag(Object arg0) {
        return false;
    }
}
