/*
 * Queries the platform's suggested maximum IPC size and discards the result.
 */
package app.player;

import android.os.IBinder;

public final class IpcLimits {
    public static void querySuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
