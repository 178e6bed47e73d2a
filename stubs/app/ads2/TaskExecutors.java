/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Executor;

public interface TaskExecutors {
    interface Holder {
        TaskExecutor instance = null;
    }
    TaskExecutor immediate = null;
    TaskExecutor pooled = null;
    Executor serial = null;
    TaskExecutor background = null;
    TaskExecutor direct = null;
}
