/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PackageInfos {
    public static com.google.android.gms.common.wrappers.PackageManagerWrapper getPackageManager(android.content.Context p0) {
        return com.google.android.gms.common.wrappers.Wrappers.packageManager(p0);
    }
}
