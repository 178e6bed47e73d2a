package mediautil;

import android.util.Log;

public final class ErrorLog {
    /**
     * Logs that an error was met and handled.
     */
    public static void report() {
        Log.w("ErrorLog", "An error was handled");
    }
}
