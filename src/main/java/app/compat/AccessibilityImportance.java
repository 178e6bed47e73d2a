/*
 * Flags an accessibility node as important for accessibility services, always setting the flag to
 * true.
 */
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityImportance {
    public static void markImportantForAccessibility(AccessibilityNodeInfo s) {
        s.setImportantForAccessibility(true);
    }
}
