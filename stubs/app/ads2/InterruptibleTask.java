/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class InterruptibleTask {
    public void setException(Throwable th) {
    }
    public void setResult(Object obj) {
    }
    public boolean isDone() {
        return false;
    }
    public Object compute() throws Exception {
        return null;
    }
    public String pendingToString() {
        return null;
    }
}
