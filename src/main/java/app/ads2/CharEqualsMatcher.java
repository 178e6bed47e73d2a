/*
 * A char predicate that is true only for the stored value; toString shows that value as four
 * uppercase hex digits.
 */
package app.ads2;

public final class CharEqualsMatcher extends BaseAction {
    public final char value;

    @Override
    public final boolean test(char c) {
        return c == this.value;
    }

    @Override
    public final String toString() {
        char[] chars = new char[6];
        int cValue = this.value;
        // the four hex digits fill the last positions, lowest digit last
        for (int i = 0; i < 4; i++) {
            // For 'A' (0x41), positions 2 to 5 get 0, 0, 4 and 1.
            chars[5 - i] = "0123456789ABCDEF".charAt(cValue & 15);
            cValue >>= 4;
        }
        return app.compat2.CallbackInvoker.concat("CharMatcher.is('", String.copyValueOf(chars), "')");
    }

    public CharEqualsMatcher(char c) {
        this.value = c;
    }
}
