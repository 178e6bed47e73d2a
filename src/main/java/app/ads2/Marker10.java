/*
 * Interface with no members; implementing it only marks a type.
 */
package app.ads2;

public interface Marker10 {}
