package views;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Accessibility settings of views.
 */
public final class ViewAccessibility {
    // Names given to views, kept only while the view lives.
    public static final WeakHashMap<View, String> viewNames = new WeakHashMap<>();

    public static final class Compat {
        public static void setImportantForAccessibility(View view, int mode) {
            view.setImportantForAccessibility(mode);
        }
    }
}
