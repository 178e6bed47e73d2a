/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class UndeliveredElementException {
    public UndeliveredElementException(String p0, Throwable p1) {
    }
    public Throwable getCause() {
        return null;
    }
}
