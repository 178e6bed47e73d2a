/*
 * Declares an empty final class with no members at all.
 */
package app.util2;

public final class TaskQueue {}
