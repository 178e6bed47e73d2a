/*
 * Declares an empty interface, so implementers need supply no methods.
 */
package actions;

public interface Action {
}
