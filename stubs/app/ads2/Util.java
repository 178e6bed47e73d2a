/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Util {
    static long framesToMicros(long frames, long multiplier, int rate, java.math.RoundingMode mode) {
        return java.math.BigDecimal.valueOf(frames).multiply(java.math.BigDecimal.valueOf(multiplier)).divide(java.math.BigDecimal.valueOf(rate), mode).longValue();
    }
}
