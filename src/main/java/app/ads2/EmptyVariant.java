/*
 * Concrete variant that adds no members to VariantBase.
 */
package app.ads2;

public final class EmptyVariant extends VariantBase {}
