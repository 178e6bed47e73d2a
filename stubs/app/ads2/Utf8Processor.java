/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Utf8Processor {
    public Utf8Processor() {
    }
    public String decode(int p0, int p1, byte[] p2) {
        return null;
    }
    public String decodeUtf8(int p0, int p1, byte[] p2) {
        return null;
    }
    public int partialIsValid(int p0, int p1, int p2, byte[] p3) {
        return 0;
    }
}
