/*
 * Holds one shared AdMarker instance, reached through INSTANCE; it declares no members.
 */
package app.ads2;

public final class ConstantSupplier implements AdMarker {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();
}
