/*
 * Builds the XChaCha20 starting block from the key, a 24-byte nonce and a counter. A subkey is
 * first derived from the key and the first four nonce words. It then takes the key's place in an
 * ordinary block whose last two words are nonce words 4 and 5.
 */
package app.ads2;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaChaCipherBase {
    public XChaCha20Cipher(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        super(keyBytes, initialCounter);
    }

    @Override
    public final int nonceSizeInBytes() {
        return 24;
    }

    @Override
    public final int[] initialState(int counter, int[] nonce) {
        // The nonce arrives as 32-bit words, so six words are needed; a 4-word nonce is reported
        // as 128-bit.
        if (nonce.length != 6) {
            int length = nonce.length;
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
        }
        int[] state = new int[16];
        int[] subKeyState = new int[16];
        int[] constants = ChaChaCore.CONSTANTS;
        // Derive a subkey from the key and the first four nonce words.
        System.arraycopy(constants, 0, subKeyState, 0, constants.length);
        int constantsLength = constants.length;
        // Copies eight words of this.key after the constants, so the key must hold at least eight
        // ints.
        System.arraycopy(this.key, 0, subKeyState, constantsLength, 8);
        subKeyState[12] = nonce[0];
        subKeyState[13] = nonce[1];
        subKeyState[14] = nonce[2];
        subKeyState[15] = nonce[3];
        // ChaChaCore.shuffleState runs on the subkey block in place.
        ChaChaCore.shuffleState(subKeyState);
        // Words 12–15 are moved into slots 4–7, so the first eight words now hold the subkey:
        // words 0–3 and 12–15 of the shuffled block.
        subKeyState[4] = subKeyState[12];
        subKeyState[5] = subKeyState[13];
        subKeyState[6] = subKeyState[14];
        subKeyState[7] = subKeyState[15];
        int[] subKey = Arrays.copyOf(subKeyState, 8);
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(subKey, 0, state, constants.length, 8);
        // Word 13 is fixed at zero; the last two nonce words fill 14 and 15.
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }
}
