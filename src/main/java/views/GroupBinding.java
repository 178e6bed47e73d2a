package views;

import android.view.ViewGroup;

/**
 * Binds a view group so its children can be walked.
 */
public final class GroupBinding {
    public final ViewGroup group;

    public GroupBinding(ViewGroup group) {
        this.group = group;
    }
}
