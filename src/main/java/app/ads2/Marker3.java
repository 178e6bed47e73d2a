/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package app.ads2;

public interface Marker3 {
}
