/*
 * Declares a final class with no members beyond the default constructor.
 */
package app.ads.util;

public final class EmptyHolder
{
}
