package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node so the compat layer can pass it around.
 */
public final class BaseTask {
    public final AccessibilityNodeInfo info;

    public BaseTask(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
