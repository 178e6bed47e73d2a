/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package jsonio;

public class StreamingEncoder {
    public StreamingEncoder() {
    }
    public StreamingEncoder(Object arg0, Object arg1, Object arg2) {
    }
    public void encodeValue(Object serializer, Object value) {
    }
}
