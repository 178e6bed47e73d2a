package util;

/**
 * Time conversions that keep the unset marker (Long.MIN_VALUE + 1) as it is.
 */
public final class TimeUtil {
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
