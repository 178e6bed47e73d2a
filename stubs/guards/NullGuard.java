/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package guards;

public interface NullGuard {
    static void check(app.ads2.AdExecutor p0) { }
}
