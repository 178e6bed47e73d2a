/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CatchingFuture extends SignalException implements Runnable {
    public CatchingFuture() {
    }
    public CatchingFuture(Object arg0, Object arg1, Object arg2) {
    }
    public Object applyWrapped(Object arg0, Throwable arg1) throws Exception {
        return null;
    }
    public void onSuccessWrapped(Object arg0) {
    }
    public void run() {
    }
    public boolean setFuture(Object arg0) {
        return false;
    }
}
