/*
 * Parameter value for ChaCha20Poly1305 keys that is defined only by its variant. Equality, hash
 * code, id requirement and string form all come from that single field.
 */
package app.ads2;

import java.util.Arrays;

public final class ChaCha20Poly1305Parameters extends BaseKeyParams {
    public final ChaChaVariant variant;

    public ChaCha20Poly1305Parameters(ChaChaVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        // Variants are compared by reference with ==, so two parameter objects holding the same
        // variant constant are equal.
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object is mixed into the hash, so the result differs from a hash of the
        // variant alone.
        return Arrays.hashCode(new Object[]{ChaCha20Poly1305Parameters.class, this.variant});
    }

    @Override
    public final boolean hasIdRequirement() {
        // Only the NO_PREFIX variant reports that no id is required.
        return this.variant != ChaChaVariant.NO_PREFIX;
    }

    @Override
    public final String toString() {
        return app.compat2.CallbackInvoker.concat("ChaCha20Poly1305 Parameters (variant: ", this.variant.name, ")");
    }
}
