/*
 * Writes a debug message to the Android log under tag DebugLog.
 */
package logging;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
