/*
 * Points an accessibility record's source at a virtual descendant of a root view, identified by
 * its virtual id.
 */
package app.compat;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordHelper {
    public static void setRecordSource(AccessibilityRecord r, View root, int virtualDescendantId) {
        r.setSource(root, virtualDescendantId);
    }
}
