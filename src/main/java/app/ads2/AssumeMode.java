/*
 * Defines six named modes, each holding the label that toString returns. equals is not overridden,
 * so two instances match only when they are the same object.
 */
package app.ads2;

public final class AssumeMode {
    public static final AssumeMode assumeAesGcm = new AssumeMode("ASSUME_AES_GCM");
    public static final AssumeMode assumeXChaCha20Poly1305 = new AssumeMode("ASSUME_XCHACHA20POLY1305");
    public static final AssumeMode assumeChaCha20Poly1305 = new AssumeMode("ASSUME_CHACHA20POLY1305");
    public static final AssumeMode assumeAesCtrHmac = new AssumeMode("ASSUME_AES_CTR_HMAC");
    public static final AssumeMode assumeAesEax = new AssumeMode("ASSUME_AES_EAX");
    public static final AssumeMode assumeAesGcmSiv = new AssumeMode("ASSUME_AES_GCM_SIV");
    /**
     * A label such as ASSUME_AES_GCM, fixed at construction.
     */
    public final String name;

    public AssumeMode(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
