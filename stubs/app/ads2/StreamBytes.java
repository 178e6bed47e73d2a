/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class StreamBytes {
    public static int MARKER;
    public static byte[] combineBuffers(java.util.ArrayDeque p0, int p1) {
        return null;
    }
}
