/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AbstractFutureState {
    public volatile Object value;
    public Throwable tryGetFailure() {
        return null;
    }
    public boolean setException(Throwable throwable) {
        return false;
    }
    public String pendingToString() {
        return null;
    }
    public void cancel2() {
    }
}
