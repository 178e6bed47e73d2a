/*
 * Wraps a SparseKeySet so that equality and hashing follow the wrapped value, making two wrappers
 * with equal sets interchangeable as map or set keys.
 */
package app.ads2;

public final class KeyWrapper {
    public final SparseKeySet value;

    // Runs once when the class loads; the results are discarded.
    static {
        new KeySetBuilder().build();
        Integer.toString(0, 36);
    }

    /**
     * value must be non-null, since equals and hashCode call it directly.
     */
    public KeyWrapper(SparseKeySet value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyWrapper) {
            return this.value.equals(((KeyWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
