/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ValidatedResponseSource {
    public ValidatedResponseSource(Object p0, ValueSupplier5 p1, Supplier p2, AdResponseProvider p3) {
    }
}
