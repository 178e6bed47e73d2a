/*
 * Small wrappers that read a timestamp from a PersistableBundle, load a drawable with no theme,
 * and build accessibility collection info.
 */
package app.compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class MiscApiHelper {
    public static long getTimestamp(PersistableBundle b) {
        // getLong yields 0 when the key is absent, so a missing timestamp looks the same as a
        // stored 0.
        return b.getLong("timestamp");
    }

    public static Drawable getDrawableCompat(Resources r, int resId) {
        return r.getDrawable(resId, null);
    }

    public static AccessibilityNodeInfo.CollectionInfo createCollectionInfo(int rows, int cols, int selectionMode, boolean hierarchical) {
        // obtain takes hierarchical before selectionMode, the reverse of this method's order, so
        // keep the two matched when editing.
        return AccessibilityNodeInfo.CollectionInfo.obtain(rows, cols, hierarchical, selectionMode);
    }
}
