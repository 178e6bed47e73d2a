/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface KeyValidator {
    public static void validateVersion(Object arg0) {
    }
    public static void validateParams(Object arg0) {
    }
    public static void validate(Object arg0) {
    }
}
