/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface UnsafeMemory {
    static long addressOffset(Object arg0) {
        return 0;
    }
    static byte getByte(Object arg0) {
        return 0;
    }
    UnsafeMemory ACCESSOR = null;
    default void copyMemory(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
