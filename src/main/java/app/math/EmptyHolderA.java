/*
 * An empty final class with no members or behavior of its own.
 */
package app.math;

public final class EmptyHolderA {}
