/*
 * Groups unrelated helpers: a static 16-byte block doubling step, a KeyPairGenerator factory that
 * uses a given provider when present, and an accept hook that calls zzbv on its argument.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class CmacSubkeyProvider implements ProviderEngineFactory, BlockTransform {
    public static final CmacSubkeyProvider instance = new CmacSubkeyProvider();

    /**
     * Shifts the 16-byte block left by one bit and folds 0x87 into the last byte
     * when the top bit of the input was set.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int shift = 0; shift < 16; ++shift) {
            // Adding the byte to itself shifts it left one bit; the mask clears the low bit for
            // the next byte's carried top bit.
            result[shift] = (byte) ((block[shift] + block[shift]) & 0xfe);
            if (shift < result.length - 1) {
                result[shift] |= (byte) ((block[shift + 1] >> 7) & 0x01);
            }
        }
        // The signed shift of block[0] gives -1 when its top bit is set and 0 otherwise; e.g. a
        // first byte of 0x80 XORs 0x87 into result[15].
        result[15] ^= (byte) ((block[0] >> 7) & 0x87);
        return result;
    }

    @Override
    public Object createKeyPairGenerator(String eddsa, Provider pf) throws GeneralSecurityException {
        return pf == null ? KeyPairGenerator.getInstance(eddsa) : KeyPairGenerator.getInstance(eddsa, pf);
    }

    @Override
    public void accept(Object internal) {
        zzo overlay = (zzo) internal;
        overlay.zzbv();
    }
}
