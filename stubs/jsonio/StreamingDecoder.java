/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package jsonio;

public class StreamingDecoder {
    public StreamingDecoder() {
    }
    public StreamingDecoder(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
