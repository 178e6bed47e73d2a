/*
 * Declares an empty interface with no methods.
 */
package app.ads2;

public interface Listener {
}
