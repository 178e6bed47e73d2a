/*
 * Extends SignalsLoader2 without adding members of its own.
 */
package app.ads2;

public interface SignalListener extends SignalsLoader2 {
}
