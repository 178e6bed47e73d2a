/*
 * Declares an empty final class with no fields or methods.
 */
package app.divs;

public final class EmptyHolder2 {}
