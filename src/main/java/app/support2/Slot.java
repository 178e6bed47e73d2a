/*
 * A final class with an empty body and no state.
 */
package app.support2;

public final class Slot {
}
