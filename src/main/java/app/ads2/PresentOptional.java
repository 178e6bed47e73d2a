/*
 * Optional that holds a value. The value must be non-null, because equals, hashCode and toString
 * all dereference it.
 */
package app.ads2;

import app.compat2.CallbackInvoker;

public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PresentOptional whose value is equal, so it is never equal to an
        // absent Optional.
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Offsets the value's hash by a fixed constant, so the wrapper hashes differently from its
        // bare value.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final Optional transform(Function function) {
        Object result = function.apply(this.value);
        // A function that returns null fails here rather than producing a PresentOptional holding
        // null.
        IndexChecks.checkNotNull(result, "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(result);
    }

    @Override
    public final String toString() {
        return CallbackInvoker.concat("Optional.of(", this.value.toString(), ")");
    }
}
