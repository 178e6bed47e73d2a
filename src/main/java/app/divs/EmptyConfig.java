/*
 * Declares an empty final class with no members.
 */
package app.divs;

public final class EmptyConfig {}
