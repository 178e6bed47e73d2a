/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AudioFormatUtil {
    int SDK_INT = 0;
    int sdkInt = 0;
    static int crc32(int p0, int p1, int p2, byte[] p3) { return 0; }
    static boolean areEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
    byte[] padding = null;
    int SIZE = 0;
    public static int getMinSdkVersion(Object arg0) {
        return 0;
    }
    public static int toChannelMask(Object arg0) {
        return 0;
    }
    public static int DEFAULT_VALUE = 0;
    public static Object MANUFACTURER = null;
    public static String MODEL = null;
    public static int sdkVersion = 0;
    // CRC-8 (polynomial 0x07) of each byte value, for checking frame headers.
    public static final int[] CRC_TABLE = crc8Table();
    static int[] crc8Table() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            table[i] = crc;
        }
        return table;
    }
    byte[] DEFAULT_BUFFER = null;
    static boolean isEqual(Object arg0, Object arg1) {
        return false;
    }
    int sdkLevel = 0;
    static android.media.AudioFormat buildAudioFormat(int sampleRate, int channelMask, int encoding) {
        return new android.media.AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
    }
    byte[] emptyBytes = null;
    int apiLevel = 0;
    int constant = 0;
    byte[] silence = null;
    static int binarySearch(long[] p0, long p1, boolean p2) {
        return 0;
    }
    static int channelMaskForCount(int p0) {
        return 0;
    }
    static long scaleDuration(long p0) {
        return 0;
    }
    static int toMillis(long p0) {
        return 0;
    }
}
