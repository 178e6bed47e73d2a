/*
 * Defines no fields or methods; only the implicit constructor exists.
 */
package app.support2;

public final class Tag {
}
