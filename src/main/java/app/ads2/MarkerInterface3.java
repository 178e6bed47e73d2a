/*
 * Declares an interface with no methods; implementing it adds no behavior.
 */
package app.ads2;

public interface MarkerInterface3 {}
