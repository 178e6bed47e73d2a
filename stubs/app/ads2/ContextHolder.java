/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public abstract class ContextHolder extends TaskExecutor implements java.util.concurrent.Executor, AdExecutor {
    public ContextHolder(Object arg0) {
    }
    public void execute(Runnable command) {}
}
