/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ResultBinding implements RequestContext, Runnable {
    public void run() {
    }
    public boolean complete(Object value) {
        return false;
    }
    public ResultBinding() {
    }
    public ResultBinding(Object arg0, Object arg1) {
    }
    public Object transform(Object function, Object input) throws Exception {
        return null;
    }
    public void onResult(Object result) {
    }
}
