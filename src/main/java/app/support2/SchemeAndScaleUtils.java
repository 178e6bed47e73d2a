/*
 * Maps a type number to a URI scheme and scales an integer plus an offset.
 */
package app.support2;

public final class SchemeAndScaleUtils {

    public static String schemeForType(int n) {
        if (n != 1) {
            if (n != 2) {
                // Only types 1 to 3 are known.
                if (n != 3) {
                    throw null;
                }
                return "http";
            }
            else {
                return "https";
            }
        }
        else {
            return "data";
        }
    }

    public static int scaleAndOffset(int n, int n2, int n3, int n4) {
        // Multiplies before the truncating divide: (3, 10, 4, 1) gives 30 / 4 = 7, then 8.
        final int n5 = n * n2 / n3;
        return n5 + n4;
    }
}
