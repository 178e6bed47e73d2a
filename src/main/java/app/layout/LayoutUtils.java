/*
 * Holds a shared MATCH_PARENT margin layout with all four margins set to zero, plus a recursive
 * check for running layout transitions.
 */
package app.layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    public static final ViewGroup.MarginLayoutParams matchParentMargins =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        matchParentMargins.setMargins(0, 0, 0, 0);
    }

    /**
     * Depth-first walk that returns true as soon as this view or any descendant ViewGroup has a
     * LayoutTransition that is changing layout; plain views, and trees with no such transition,
     * yield false.
     */
    public static boolean isChildChangingLayout(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;

            final LayoutTransition transition = viewGroup.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }

            for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
                if (isChildChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }
}
