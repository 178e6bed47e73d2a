/*
 * Static pass-throughs that read and write an accessibility record's maximum horizontal and
 * vertical scroll offsets; each getter returns what the record holds and each setter stores the
 * value unchanged.
 */
package app.compat;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityScrollHelper {
    public static int getMaxScrollX(AccessibilityRecord r) {
        return r.getMaxScrollX();
    }

    public static void setMaxScrollX(AccessibilityRecord r, int value) {
        r.setMaxScrollX(value);
    }

    public static int getMaxScrollY(AccessibilityRecord r) {
        return r.getMaxScrollY();
    }

    public static void setMaxScrollY(AccessibilityRecord r, int value) {
        r.setMaxScrollY(value);
    }
}
