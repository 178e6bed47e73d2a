/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface EPP {
    EPP qH = null;
    NullChecks checks = null;
    EPP fK = null;
    default app.reflection.Ax super_(c9.qH p0) { return null; }
    class NullChecks {
        public static void checkNotNull(Object p0) {
        }
        public static void requireNonNull(Object p0) {
        }
    }
    default void try_(Object p0) {
    }
}
