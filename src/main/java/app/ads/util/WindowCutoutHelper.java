/*
 * Sets only the cutout mode field of attrs, to 1; nothing else changes.
 */
package app.ads.util;

import android.view.WindowManager;

public final class WindowCutoutHelper {
    public static void enableCutoutMode(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = 1;
    }
}
