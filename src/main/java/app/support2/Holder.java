/*
 * Declares nothing: no fields, constructors or methods, and therefore no behavior.
 */
package app.support2;

public final class Holder {
}
