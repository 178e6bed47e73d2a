/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class BaseMemoryAccessor {
    public BaseMemoryAccessor(sun.misc.Unsafe p0) { }
    public void putFloat(Object p0, long p1, float p2) { }
    public void putDouble(Object p0, long p1, double p2) { }
    public float getFloat(long p0, Object p1) { return 0; }
    public boolean getBoolean(long p0, Object p1) { return false; }
    public void putBoolean(Object p0, long p1, boolean p2) { }
    public double getDouble(long p0, Object p1) { return 0; }
    public void putByte(Object p0, long p1, byte p2) { }
    public byte getByte(long p0) { return 0; }
    public void copyBytes(long p0, byte[] p1, long p2, long p3) { }
    public sun.misc.Unsafe unsafe;
}
