/*
 * Checks a signature against a key's output prefix before passing it on to the inner verifier.
 * Non-raw variants require the first five signature bytes to match the stored prefix. Raw variants
 * require an empty stored prefix. Legacy variants also append a zero byte to the message before
 * inner verification.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedVerifier implements SignatureVerifier {
    public final SignatureVerifier inner;
    public final OutputPrefix variant;
    public final byte[] prefix;
    public static final byte[] legacySuffix = new byte[]{0};

    public PrefixedVerifier(SignatureVerifier inner, OutputPrefix variant, byte[] prefix) {
        this.inner = inner;
        this.variant = variant;
        this.prefix = prefix;
    }

    @Override
    public final void verify(byte[] signature, byte[] message) throws GeneralSecurityException {
        // Signatures shorter than ten bytes are rejected before any prefix handling.
        if (signature.length < 10) {
            throw new GeneralSecurityException("tag too short");
        } else {
            OutputPrefix legacy = OutputPrefix.LEGACY;
            OutputPrefix variant = this.variant;
            // Legacy keys authenticate the message with a trailing zero byte.
            if (variant.equals(legacy)) {
                message = ByteArrays.concat(message, legacySuffix);
            }
            byte[] packet;
            if (!variant.equals(OutputPrefix.RAW)) {
                // For example, a 25-byte signature splits into a 5-byte prefix and a 20-byte tag,
                // and only the tag reaches the inner verifier.
                byte[] prefixBytes = Arrays.copyOf(signature, 5);
                byte[] tagBytes = Arrays.copyOfRange(signature, 5, signature.length);
                signature = tagBytes;
                packet = prefixBytes;
            } else {
                // Raw signatures have no prefix, so they match only when the stored prefix is
                // empty.
                packet = new byte[0];
            }

            // A mismatch throws before the inner verifier runs.
            if (!Arrays.equals(this.prefix, packet)) {
                throw new GeneralSecurityException("wrong prefix");
            }

            this.inner.verify(signature, message);
        }
    }
}
