/*
 * Holds a list of child widgets that grows and shrinks as a whole: reset empties it before the
 * base reset, resolveChildren recurses only through nested containers, and resetVariables resets
 * this widget's solver variables before each child's.
 */
package constraint;

import java.util.ArrayList;

import solver.SolverState;

public class ContainerWidget extends Widget {

    public ArrayList<Widget> mChildren = new ArrayList<>();

    public ContainerWidget() {}

	@Override
    public void reset() {
        mChildren.clear();
        super.reset();
    }

    // Walks nested containers; other children are left as they are.
    public void resolveChildren() {
        if (mChildren == null) return;
        // The count is read once, so children added during the walk are not visited.
        int childCount = mChildren.size();
        for (int i = 0; i < childCount; i++) {
            Widget child = mChildren.get(i);
            if (child instanceof ContainerWidget) {
                ((ContainerWidget) child).resolveChildren();
            }
        }
    }

    /**
     * This is final, so subclasses cannot skip the pass over the children.
     */
    @Override
    public final void resetVariables(SolverState dispatcher) {
        super.resetVariables(dispatcher);
        int childCount = mChildren.size();
        for (int i = 0; i < childCount; i++) {
            mChildren.get(i).resetVariables(dispatcher);
        }
    }
}
