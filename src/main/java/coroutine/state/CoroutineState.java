/*
 * Three states for a coroutine call result: suspended, not yet decided, or resumed.
 */
package coroutine.state;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
