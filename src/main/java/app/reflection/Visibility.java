/*
 * Lists the four visibility levels a callable descriptor can report.
 */
package app.reflection;

public enum Visibility
{
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
