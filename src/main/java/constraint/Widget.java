package constraint;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import solver.SolverState;

/**
 * One element of a constraint layout, with its measured size.
 */
public class Widget {
    public Widget parent;
    public int width;
    public int height;
    public boolean needsMeasure;
    public boolean hasBaseline;
    public int baselineDistance;
    public int x;
    public int y;
    public int minWidth;
    public int minHeight;
    /** 0 visible, 4 invisible, 8 gone, as for views. */
    public int visibility;
    /** Per axis: 1 fixed, 2 wrap content, 3 match constraints, 4 match parent. */
    public int[] dimensionModes = {1, 1};
    /** Per axis: -1 while unresolved, 2 once the edges are fixed. */
    public int horizontalSolveState = -1;
    public int verticalSolveState = -1;
    public final Anchor leftAnchor = new Anchor(ConstraintAnchor.Type.LEFT);
    public final Anchor topAnchor = new Anchor(ConstraintAnchor.Type.TOP);
    public final Anchor rightAnchor = new Anchor(ConstraintAnchor.Type.RIGHT);
    public final Anchor bottomAnchor = new Anchor(ConstraintAnchor.Type.BOTTOM);
    public final Anchor baselineAnchor = new Anchor(ConstraintAnchor.Type.BASELINE);

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Back to the state of a new widget, detached from its parent. */
    public void reset() {
        parent = null;
        width = 0;
        height = 0;
        needsMeasure = false;
        hasBaseline = false;
        baselineDistance = 0;
        x = y = minWidth = minHeight = visibility = 0;
        dimensionModes[0] = dimensionModes[1] = 1;
        horizontalSolveState = verticalSolveState = -1;
        for (Anchor anchor : anchors()) {
            anchor.reset();
        }
    }

    private Anchor[] anchors() {
        return new Anchor[] {leftAnchor, topAnchor, rightAnchor, bottomAnchor, baselineAnchor};
    }

    /** Drops the anchors' solver variables; containers also reset their children's. */
    public void resetVariables(SolverState solver) {
        for (Anchor anchor : anchors()) {
            anchor.variable = null;
        }
    }
}
