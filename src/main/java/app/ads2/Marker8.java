/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package app.ads2;

public interface Marker8 {}
