/*
 * Throws NullPointerException at the first null among the first i slots. For example, i = 3 with
 * slot 1 null fails there and never checks slot 2.
 */
package app.ads2;

import text.Fallback;

public final class Preconditions {
    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(Fallback.concat("at index ", i2));
            }
        }
    }
}
