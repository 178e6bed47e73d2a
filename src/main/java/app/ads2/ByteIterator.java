/*
 * Walks a ByteString one byte at a time, from index 0 up to the size captured once at
 * construction.
 */
package app.ads2;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final ByteString input;
    public int position = 0;
    public final int limit;

    public ByteIterator(ByteString bytes) {
        super();
        input = bytes;
        limit = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return position < limit;
    }

    @Override
    public final byte nextByte() {
        // Reading past the end throws NoSuchElementException rather than returning a byte, and
        // position advances only when a byte is returned.
        int i = position;
        if (i >= limit) {
            throw new NoSuchElementException();
        }
        position = i + 1;
        return input.internalByteAt(i);
    }
}
