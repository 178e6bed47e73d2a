/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CleartextException extends NetworkException {
    public CleartextException(java.io.IOException p0) { super(p0, 2007, 0); }
}
