/*
 * Removes any foreground drawable from the view by setting it to null.
 */
package app.ads.util;

import android.view.View;

public final class ViewForegroundHelper {
    public static void clearForeground(View view) {
        view.setForeground(null);
    }
}
