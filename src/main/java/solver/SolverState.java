package solver;

/**
 * The state of the equation solver that widgets keep their variables in.
 */
public final class SolverState {
}
