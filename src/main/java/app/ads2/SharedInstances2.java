/*
 * Exposes one shared AdSizeSupplier, built with argument 1, as DEFAULT.
 */
package app.ads2;

public final class SharedInstances2 {
    public static final AdSizeSupplier DEFAULT = new AdSizeSupplier(1);

    public SharedInstances2() {
    }
}
