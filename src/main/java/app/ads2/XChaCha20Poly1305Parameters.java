/*
 * Key parameters defined by a single variant: equals and hashCode use only the variant, and a key
 * needs an ID unless the variant is NO_PREFIX.
 */
package app.ads2;

import java.util.Arrays;


public final class XChaCha20Poly1305Parameters extends BaseKeyParams {
    public final XChaCha20Poly1305Variant variant;

    public XChaCha20Poly1305Parameters(XChaCha20Poly1305Variant variant) {
      this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
      return variant != XChaCha20Poly1305Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
      if (!(o instanceof XChaCha20Poly1305Parameters)) {
        return false;
      }
      XChaCha20Poly1305Parameters that = (XChaCha20Poly1305Parameters) o;
      return that.variant == variant;
    }

    @Override
    public final int hashCode() {
      // Hashes only the class object and the variant, so two instances that are equal under equals
      // always get the same hash.
      return Arrays.hashCode(new Object[] {XChaCha20Poly1305Parameters.class, variant});
    }

    @Override
    public final String toString() {
      return StringUtils.concatStrings("XChaCha20Poly1305 Parameters (variant: ", variant.name,
          ")");
    }
  }
