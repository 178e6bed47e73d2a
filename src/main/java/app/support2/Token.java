/*
 * Empty and final, so it cannot be subclassed and holds nothing.
 */
package app.support2;

public final class Token {
}
