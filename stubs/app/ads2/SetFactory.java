/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface SetFactory extends Supplier {
    default java.util.Set get() { return null; }
    static Object of(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return null;
    }
    static java.util.Set create(Object p0, java.util.concurrent.Executor p1) {
        return null;
    }
}
