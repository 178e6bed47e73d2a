/*
 * Interface with no methods, usable only as a type marker.
 */
package app.ads2;

public interface Marker2 {
}
