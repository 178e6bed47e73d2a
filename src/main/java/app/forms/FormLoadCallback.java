/*
 * Provides one shared stateless result listener plus two static helpers: a one-element attribute
 * array and a long-to-int fold.
 */
package app.forms;

import com.MelmeVex.AmericanBoys.R;

import app.core.ResultListener;
import app.core.Token;

public final class FormLoadCallback implements ResultListener {

    public static final int[] nativeTypeAttrs = {R.attr.native_type};

    public static final FormLoadCallback instance = new FormLoadCallback();

    @Override public void onResult(Token token) {
        "Failed to load and cache a form, error=".concat(String.valueOf(token.value));
    }

    // Folds a long into an int, as Long.hashCode does.
    public static int hashLong(long value) {
        // For 4294967298, which is 2^32 + 2, the high half 1 XOR the low half 2 gives 3.
        return (int) (value ^ value >>> 32);
    }
}
