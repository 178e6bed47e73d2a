/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface KeyValidators {
    static void validateVersion(Object arg0) {
    }
    static void validateKeySize(Object p0) {
    }
    static void validateAesKeySize(Object p0) {
    }
}
