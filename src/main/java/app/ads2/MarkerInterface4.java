/*
 * Declares no members, so implementing types gain no behavior from it.
 */
package app.ads2;

public interface MarkerInterface4 {}
