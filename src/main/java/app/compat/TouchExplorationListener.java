/*
 * Wraps a callback as a touch-exploration listener. When exploration turns on or off, it changes
 * the accessibility importance of an input's icon view, but only when the delegate's text view has
 * input type 0. Equality and hash code come from the callback, so two wrappers around the same
 * callback count as the same listener, for example in hash-based collections.
 */
package app.compat;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import views.ViewAccessibility;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback callback;

    public TouchExplorationListener(TouchExplorationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener other = (TouchExplorationListener) obj;
        // Compares callbacks, not the wrappers, so a new wrapper matches an earlier one built from
        // the same callback.
        return callback.equals(other.callback);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The callback must be a TouchExplorationHandler, or this cast throws ClassCastException.
        textinput.InputIconDelegate delegate = ((textinput.TouchExplorationHandler) callback).delegate;
        TextView textView = delegate.textView;
        // Input type 0 marks a field that is not editable
        if (textView != null && textView.getInputType() == 0) {
            WeakHashMap<View, String> names = ViewAccessibility.viewNames;
            ViewAccessibility.Compat.setImportantForAccessibility(delegate.iconView, enabled ? 2 : 1);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the callback.
        return callback.hashCode();
    }
}
