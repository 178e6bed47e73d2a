/*
 * Declares an empty interface, so implementing it adds a type and no methods.
 */
package app.ads2;

public interface SignalMarker2 {
}
