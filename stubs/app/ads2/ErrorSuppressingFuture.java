/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ErrorSuppressingFuture {
    public void setException(Object arg0) {
    }
    public void setResult(Object arg0) {
    }
    public void setFailure(Object arg0) {
    }
    public boolean isDone() {
        return false;
    }
}
