/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ByteArrays {
    static byte[] concat(byte[] p0, byte[] p1) { return null; }
    static byte[] concat(byte[] p0, byte[] p1, byte[] p2) {
        return null;
    }
}
