/*
 * Immutable value pairing a key size in bytes with a KeyPrefix variant, equal when both match.
 */
package app.ads2;

import java.util.Arrays;

import constraint.StringBuilders;

public final class AesGcmSivParameters extends BaseKeyParams {
    public final int keySizeBytes;
    public final KeyPrefix variant;

    @Override
    public final int hashCode() {
        // Mixes the class into the hash alongside the same two fields that equals compares,
        // keeping hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendAndBuild(StringBuilders.concat("AesGcmSiv Parameters (variant: ", String.valueOf(this.variant), ", "), this.keySizeBytes, "-byte key)");
    }

    public AesGcmSivParameters(int keySizeBytes, KeyPrefix variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override // app.ads2.BaseKeyParams
    public final boolean hasIdRequirement() {
        // An ID is required for every variant except NO_PREFIX.
        return this.variant != KeyPrefix.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also rejects null, returning false.
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
    }
}
