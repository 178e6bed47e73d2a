/*
 * Takes the SDK level and the millisecond-to-microsecond conversion from FlagHolder.
 */
package common;

import util.FlagHolder;

public final class Util {
    public static final int SDK_INT = FlagHolder.sdkInt;

    public static long msToUs(long ms) {
        return FlagHolder.toMicros(ms);
    }
}
