/*
 * Empty interface with no members, so implementing it only adds a type tag.
 */
package app.ads2;

public interface Marker12 {}
