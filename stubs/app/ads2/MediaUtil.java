/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface MediaUtil {
    public static class Avc {
        public static final byte[] startCode = {0, 0, 0, 1};
        public static String buildCodecString(int profile, int constraints, int level) {
            return String.format("avc1.%02X%02X%02X", profile, constraints, level);
        }
    }
}
