/*
 * Reads SystemClock.elapsedRealtime, in milliseconds since boot; DEFAULT is the shared instance.
 */
package common;

import android.os.SystemClock;

public final class Clock implements TimeSource {
    public static final Clock DEFAULT = new Clock();

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
