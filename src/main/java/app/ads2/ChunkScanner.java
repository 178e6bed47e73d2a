/*
 * Splits the input into pieces of 4000 characters, with an empty separator that starts and ends at
 * the same index.
 */
package app.ads2;

public final class ChunkScanner extends SplitIterator {
    public ChunkScanner(ResponseParser argStyle, CharSequence argSequence) {
        super(argStyle, argSequence);
    }

    @Override
    public final int separatorEnd(int argStart) {
        return argStart;
    }

    @Override
    public final int separatorStart(int argStart) {
        // For example, in 9000 characters, starting at 0 gives 4000, then 8000, then -1.
        int next = argStart + 4000;
        if (next < this.input.length()) {
            return next;
        }
        return -1;
    }
}
