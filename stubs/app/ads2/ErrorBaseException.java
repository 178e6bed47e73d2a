/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ErrorBaseException extends java.io.IOException {
    public ErrorBaseException(Exception p0, int p1) { }
    public ErrorBaseException(int p0) { }
    public ErrorBaseException(java.io.IOException p0, int p1) { }
    public ErrorBaseException(String p0, int p1) { }
    public ErrorBaseException(String p0, java.io.IOException p1, int p2) { }
}
