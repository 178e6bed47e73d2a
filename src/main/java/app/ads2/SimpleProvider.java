/*
 * Supplier that returns a new DefaultComponent on each call.
 */
package app.ads2;

public final class SimpleProvider implements Supplier {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
