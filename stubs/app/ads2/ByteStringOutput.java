/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ByteStringOutput extends java.io.OutputStream {
    public ByteString toByteString() {
        return null;
    }
    public void write(int b) {
    }
}
