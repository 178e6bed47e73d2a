/*
 * Logs a warning when no default display gives a refresh rate.
 */
package util;

import android.util.Log;

public final class Logger {
    public static void logMissingDisplay() {
        Log.w("FrameReleaseHelper", "No default display: the refresh rate is unknown.");
    }
}
