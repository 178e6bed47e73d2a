/*
 * Declares a final class with no members, state or behavior.
 */
package app.ads2;

public final class EmptyHolder5
{
}
