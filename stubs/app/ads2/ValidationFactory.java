/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ValidationFactory {
    public ValidationFactory(Supplier p0, Supplier p1, Supplier p2, int p3) {
    }
}
