package constraint;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/**
 * One side (or the baseline) of a widget: its margin and, once an equation system made one, its
 * variable there. It is a constraintlayout-core anchor, so that system can make the variable.
 */
public class Anchor extends ConstraintAnchor {
    public int margin;
    public SolverVariable variable;

    public Anchor(ConstraintAnchor.Type type) {
        super(null, type);
    }

    @Override
    public void reset() {
        super.reset();
        margin = 0;
        variable = null;
    }
}
