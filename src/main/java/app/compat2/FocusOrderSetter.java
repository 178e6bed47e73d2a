/*
 * Sets the view's next forward keyboard-navigation cluster to the given id.
 */
package app.compat2;

import android.view.View;

public final class FocusOrderSetter {
    public static void setNextFocusId(int nextId, View view) {
        view.setNextClusterForwardId(nextId);
    }
}
