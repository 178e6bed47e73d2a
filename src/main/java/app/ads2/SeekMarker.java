/*
 * Interface with no methods, so implementing it only adds this type to a class.
 */
package app.ads2;

public interface SeekMarker {
}
