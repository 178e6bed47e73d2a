package logging;

import android.util.Log;

/**
 * Log of the background work scheduling.
 */
public final class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    private static final WorkLogger INSTANCE = new WorkLogger();

    /** The log tag for a component name. */
    public static String tag(String name) {
        return TAG_PREFIX + name;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d(TAG_PREFIX + "Work", message);
    }
}
