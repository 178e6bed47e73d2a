/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package checks;

public interface BuilderChecks {
    static void requireSet(Class p0, app.ads2.FilterSets p1) { }
    static void requireSet(Class p0, app.ads2.AdRequestConfig p1) { }
    static void requireSet(Class p0, app.ads2.ConnectionAdapter p1) { }
}
