/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class DirectExecutor implements java.util.concurrent.Executor {
    public static DirectExecutor INSTANCE = new DirectExecutor();
    public void execute(Runnable command) {
        command.run();
    }
}
