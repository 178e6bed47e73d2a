package analysis;

import constraint.ReferencingWidget;
import constraint.Widget;

import java.util.ArrayList;

/**
 * Gathers widgets into the groups they are laid out in.
 */
public final class GroupFinder {
    /** Puts the widget in the group, with the widgets it refers to, and the group among the groups. */
    public static void collect(Widget widget, int flags, ArrayList groups, WidgetCollection group) {
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
        }
        if (!groups.contains(group)) {
            groups.add(group);
        }
        if (widget instanceof ReferencingWidget) {
            ((ReferencingWidget) widget).collectChildren(flags, group, groups);
        }
    }
}
