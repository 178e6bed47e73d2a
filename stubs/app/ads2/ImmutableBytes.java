/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ImmutableBytes {
    public static ByteSlice copyFrom(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    public int size() {
        return 0;
    }
    public byte internalByteAt(Object arg0) {
        return 0;
    }
}
