package solver;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

/**
 * The linear system widgets' anchors are solved in (constraintlayout-core's).
 */
public class EquationSystem extends LinearSystem {

    /** The anchor's variable in this system, made and registered on first use. */
    public SolverVariable createVariable(Object anchor) {
        return createObjectVariable(anchor);
    }
}
