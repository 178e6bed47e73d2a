/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseException extends RuntimeException {
    public BaseException(java.io.IOException p0) { }
    public BaseException() { }
    public BaseException(int p0) { }
}
