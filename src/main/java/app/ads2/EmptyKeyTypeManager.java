/*
 * Concrete KeyObjectBase subclass that declares no members of its own.
 */
package app.ads2;

public final class EmptyKeyTypeManager extends KeyObjectBase {}
