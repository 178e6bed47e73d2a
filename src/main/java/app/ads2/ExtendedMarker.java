/*
 * Subinterface of Marker that adds no methods of its own.
 */
package app.ads2;

public interface ExtendedMarker extends Marker {}
