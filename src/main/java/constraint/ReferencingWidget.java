/*
 * Keeps children in an array with a separate count. Collection fills the set first, then runs the
 * group finder; invalidate does nothing here and LinearLayoutState overrides it.
 */
package constraint;

import java.util.ArrayList;

import analysis.GroupFinder;
import analysis.WidgetCollection;

public class ReferencingWidget extends Widget implements Invalidatable {

    /**
     * Only slots from 0 to childCount - 1 hold children.
     */
    public Widget[] children = new Widget[4];
    public int childCount = 0;

    // Adds each child to the group once, then hands every child to the group finder.
    public final void collectChildren(int collectFlags, WidgetCollection childSet, ArrayList containers) {
        for (int i = 0; i < childCount; i++) {
            Widget child = children[i];
            if (!childSet.widgets.contains(child)) {
                childSet.widgets.add(child);
            }
        }
        // A second pass, so every child is already in the set when the finder runs.
        for (int i = 0; i < childCount; i++) {
            Widget child = children[i];
            GroupFinder.collect(child, collectFlags, containers, childSet);
        }
    }

	@Override
    public void invalidate() {
    }
}
