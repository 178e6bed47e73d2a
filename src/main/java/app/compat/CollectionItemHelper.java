/*
 * Builds accessibility collection-item info and checks a PersistableBundle for the presence of two
 * specific keys.
 */
package app.compat;

import android.os.PersistableBundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemHelper {
    public static AccessibilityNodeInfo.CollectionItemInfo createCollectionItemInfo(int row, int rowSpan, int col, int colSpan, boolean selected) {
        // The fifth obtain argument is fixed to false; only selected comes from the caller. The
        // row and column spans are passed through unchanged.
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(row, rowSpan, col, colSpan, false, selected);
    }

    public static boolean hasNotificationId(PersistableBundle b) {
        // Only checks that the key is present; the stored value is never read.
        return b.containsKey("android_notif_id");
    }

    public static boolean hasWorkSpecId(PersistableBundle b) {
        return b.containsKey("EXTRA_WORK_SPEC_ID");
    }
}
