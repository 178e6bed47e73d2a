/*
 * Static bit helpers that OR int flags together or keep only selected bits.
 */
package app.divs;

import android.annotation.SuppressLint;

public final class FlagUtils {

	@SuppressLint("WrongConstant")
	public static int combineFlags(int a, int b, int c) {
		return a | b | c;
	}

	@SuppressLint("WrongConstant")
	public static int getLowBits(int value) {
		// Keeps only the low three bits, so the result is 0 to 7; 13 gives 5.
		return value & 0x07;
	}

	/**
	 * Converts a value to its corresponding flags.
	 */
	public static int toFlags(int value) {
		return combineFlags(value, 0, 0);
	}

	@SuppressLint("WrongConstant")
	public static int getBit5(int value) {
		// Result is either 0 or 32.
		return value & 0x20;
	}
}
