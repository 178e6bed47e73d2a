/*
 * Makes the node come after view v in accessibility traversal order.
 */
package app.compat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeTraversal {
    public static void setTraversalAfter(View v, AccessibilityNodeInfo info) {
        info.setTraversalAfter(v);
    }
}
