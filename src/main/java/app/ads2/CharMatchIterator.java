/*
 * Splits input at single characters accepted by the CharPredicate held in the matcher's data
 * field. separatorStart finds the next matching character, and separatorEnd makes every separator
 * exactly one character wide.
 */
package app.ads2;

public final class CharMatchIterator extends SplitIterator {
    public final ByteSequenceWrapper matcher;

    public CharMatchIterator(ByteSequenceWrapper matcher, ResponseParser strLength, CharSequence input) {
        super(strLength, input);
        this.matcher = matcher;
    }

    @Override
    public final int separatorStart(int start) {
        final CharSequence input = this.input;
        int length = input.length();
        IndexChecks.checkPosition(start, length);
        // The scan is linear from start. When no character from start onward matches, for example
        // when start equals length, the method returns -1.
        for (int i = start; i < length; i++) {
            if (((CharPredicate) this.matcher.data).test(input.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
