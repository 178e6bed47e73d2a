/*
 * Posts tasks to the main thread's looper through one shared handler and returns before they run.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ScopeUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ScopeUtils() {
    }

    public static void execute(Runnable task) {
        MAIN.post(task);
    }
}
