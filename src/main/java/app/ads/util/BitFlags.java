package app.ads.util;

import android.annotation.SuppressLint;

/**
 * <p>This class provides methods for bit-level operations.
 */

public final class BitFlags {

    // Bit flags representing various power-of-two values
    private static final int MASK_80 = 0b10000000; // 128
    private static final int MASK_40 = 0b01000000; // 64

    /**
     * Sets bit 7 (value 128) in the given mask.
     */
    public static int setFlag80(int mask) {
        int result = mask;
        // Other bits are kept. For example, 0x05 becomes 0x85 (133).
        result |= MASK_80;
        return result;
    }

    /**
     * Returns only bit 7 (value 128) of the mask.
     */
    @SuppressLint("WrongConstant")
    public static int getFlag80(int mask) {
        // The result is 0 or 128, not a boolean. For example, 0xC3 gives 128.
        return mask & MASK_80;
    }

    /**
     * Returns only bit 6 (value 64) of the mask.
     */
    @SuppressLint("WrongConstant")
    public static int getFlag40(int mask) {
        // The result is 0 or 64. For example, 0xC3 gives 64.
        return mask & MASK_40;
    }
}
