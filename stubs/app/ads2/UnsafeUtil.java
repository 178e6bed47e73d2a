/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface UnsafeUtil {
    boolean IS_BIG_ENDIAN = false;
    static boolean getBooleanBigEndian(long p0, Object p1) { return false; }
    static boolean getBooleanLittleEndian(long p0, Object p1) { return false; }
    static void putByteBigEndian(Object p0, long p1, byte p2) { }
    static void putByteLittleEndian(Object p0, long p1, byte p2) { }
}
