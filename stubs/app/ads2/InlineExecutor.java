/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class InlineExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable command) {
        command.run();
    }
    public static InlineExecutor INSTANCE = new InlineExecutor();
}
