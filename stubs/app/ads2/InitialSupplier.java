/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class InitialSupplier implements Supplier3, InstanceSupplier {
    public static InitialSupplier of(android.content.Context p0) { return null; }
    public static InitialSupplier of(String p0) { return null; }
    public static InitialSupplier of(com.google.android.gms.ads.internal.client.zzq p0) { return null; }
    public static InitialSupplier of(Object p0) { return null; }
    public static InitialSupplier ofNullable(Object arg0) {
        return null;
    }
}
