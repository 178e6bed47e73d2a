package constraint;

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
    }

    /** A plain widget keeps no solver variables; containers reset their children's. */
    public void resetVariables(SolverState solver) {
    }
}
