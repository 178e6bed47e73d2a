/*
 * Empty marker interface with no methods.
 */
package app.ads2;

public interface Marker13 {}
