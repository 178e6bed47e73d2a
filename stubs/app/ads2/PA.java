/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PA {
    default Object throws_() {
        return null;
    }
    static void volatile_(Object arg0, Object arg1) {
    }
    default Object default_() {
        return null;
    }
    static void private_(Object arg0, Object arg1) {
    }
}
