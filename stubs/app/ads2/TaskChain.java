/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TaskChain {
    public TaskChain then(Object arg0) {
        return null;
    }
    public TaskChain withStep(Object arg0) {
        return this;
    }
    public TaskChain configure(Object arg0) {
        return this;
    }
    public DelegatingFuture2 build() {
        return null;
    }
}
