package display;

import android.graphics.Color;
import android.view.Window;

public final class WindowHelper {

    /**
     * Colours the status bar, which the window now draws itself, transparent, so the content laid
     * out behind it shows through.
     */
    public static void applyTo(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
