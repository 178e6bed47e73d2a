/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface CollectionsUtilKt {
    static void checkNotNull(Object arg0) {
    }
    Object INSTANCE = null;
    Object instance = null;
    class Checks {
        public static void checkState(boolean p0) {
        }
        public static void require(boolean p0) {
        }
    }
}
