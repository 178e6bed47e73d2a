/*
 * Forwards a visibility value to setTransitionVisibility on the given view, unchanged.
 */
package app.support2;

import android.view.View;

public final class ViewTransitions {

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
