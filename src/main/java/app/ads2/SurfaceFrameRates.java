/*
 * Sets a Surface's frame rate, passing compatibility 0 for a rate of 0 and 1 otherwise. An
 * IllegalStateException is logged as a warning and not rethrown.
 */
package app.ads2;

import android.view.Surface;

public final class SurfaceFrameRates {
    public static void setFrameRate(Surface surface, float f) {
        try {
            surface.setFrameRate(f, f == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            AppLog.warn("Failed to call Surface.setFrameRate", e);
        }
    }
}
