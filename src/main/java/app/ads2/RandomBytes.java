/*
 * Returns a new array of i bytes filled by the SecureRandom that secureRandom.get() supplies; a
 * negative i throws NegativeArraySizeException.
 */
package app.ads2;

import java.security.SecureRandom;

public final class RandomBytes {
    public static final ThreadLocalSecureRandom secureRandom = new ThreadLocalSecureRandom();

    public static byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) secureRandom.get()).nextBytes(bArr);
        return bArr;
    }
}
