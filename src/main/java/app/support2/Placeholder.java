/*
 * Has no members at all, so it stores nothing and does nothing.
 */
package app.support2;

public final class Placeholder {
}
