/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TsPayloadReader {
    public void consume(int p0, ByteArrayReader p1) {
    }
    public void reset() {
    }
}
