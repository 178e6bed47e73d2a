/*
 * Declares a final class with no fields, methods or behavior.
 */
package app.ads2;

public final class EmptyMarker {}
