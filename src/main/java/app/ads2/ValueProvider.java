/*
 * Supplier that always returns the same ConnectionAdapter it was given at construction; nothing
 * checks that value for null.
 */
package app.ads2;

public final class ValueProvider implements Supplier {
    public final ConnectionAdapter value;

    public ValueProvider(ConnectionAdapter connectionAdapter) {
        this.value = connectionAdapter;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
