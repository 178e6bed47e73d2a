/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface IndexChecks {
    static void checkState(String p0, boolean p1) { }
    static void checkPositionIndexes(int p0, int p1, int p2) { }
    static void checkNotNull(Object p0, String p1) { }
    public static void checkIndex(Object arg0, Object arg1) {
    }
    static void checkPosition(Object arg0, Object arg1) {
    }
    static void checkNotNull(Object arg0, Object arg1, Object arg2) {
    }
    static void checkElementIndex(int p0, int p1) {
    }
    static void checkFromToIndex(int p0, int p1, int p2) {
    }
}
