/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SetProvider3 implements Supplier3 {
    public java.util.Set get() { return null; }
    public static int SIZE_HINT;
    public static SetSupplierBuilder builder(int p0, int p1) { return new SetSupplierBuilder(p0, p1); }
    public SetProvider3(java.util.List p0, java.util.ArrayList p1) { }
    public static int sizeHint;
    public SetProvider3(java.util.ArrayList p0, java.util.ArrayList p1) { }
    public SetProvider3(java.util.ArrayList p0, java.util.List p1) { }
    public static int EMPTY_SIZE;
    public static int SIZE;
    public java.util.Set zzb() {
        return null;
    }
    public SetProvider3(java.util.List p0, java.util.List p1) {
    }
}
