/*
 * Static helpers for converting dp to pixels, testing for a null or empty string, and decoding a
 * hex string into bytes.
 */
package app.ads2;

import android.util.DisplayMetrics;

public final class ByteUtils {
    // Multiplies the value by the display density
    public static long dpToPx(double dip, DisplayMetrics density){
        double f = density.density;
        // Math.round rounds half up, so 1.5 dp at density 1.0 gives 2 px.
        long px = Math.round(dip*f);
        return px;
    }
    public static boolean isNullOrEmpty(String arg){
        return arg == null || arg.isEmpty();
    }

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static byte[] hexToBytes(final String hex) {
        final int n = hex.length();

        // Odd lengths are rejected up front, so the loop can always read charAt(i + 1).
        if (n % 2 != 0) {
            throw new IllegalArgumentException("String must be of even-length");
        }

        final byte[] result = new byte[n / 2];
        for (int i = 0; i < n; i += 2) {
            // Each pair of digits forms one byte, high digit first. For example, "ff" gives (15 <<
            // 4) + 15 = 255, which is stored as (byte) -1.
            result[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return result;
    }
}
