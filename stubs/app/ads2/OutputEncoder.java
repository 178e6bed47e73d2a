/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OutputEncoder {
    public static java.util.logging.Logger logger;
    public static int varint64Size(Long p0) {
        return 0;
    }
    public static int varintSize(int p0) {
        return 0;
    }
}
