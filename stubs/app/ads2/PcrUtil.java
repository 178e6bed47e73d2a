/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PcrUtil {
    public static PcrUtil READER;
    public long readPcr(ByteArrayReader p0, int p1, int p2) {
        return 0;
    }
}
