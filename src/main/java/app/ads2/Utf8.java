/*
 * UTF-8 helpers over Java chars and byte arrays: computing encoded length, encoding into an array
 * slice, and validating or decoding through a shared Utf8Processor. Length counting and encoding
 * follow one rule: a char below 0x80 takes one byte, below 0x800 two, any other non-surrogate
 * three, and a valid surrogate pair four. A lone surrogate raises UnpairedSurrogateException.
 * partialCodePoint and partialTwoBytes combine up to three bytes of a cut character into one int,
 * or return -1.
 */
package app.ads2;

public final class Utf8 {

    /**
     * Shared processor behind isValidUtf8 and decodeUtf8.
     */
    public static final Utf8Processor processor;

    static {
        // When both UnsafeAccess flags are set, reading defaultIndex makes MemoryConstants
        // initialize, and that class references libcore.io.Memory; the processor is built either
        // way.
        if (UnsafeAccess.supportsArrays && UnsafeAccess.supportsBuffers) {
            int unused = MemoryConstants.defaultIndex;
        }
        processor = new Utf8Processor();
    }

    public static int encodedLength(final CharSequence charSequence)
    {
        int length = charSequence.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run
        for (index = 0; index < length && charSequence.charAt(index) < '\u0080'; index++) {
        }
        // The count starts at one byte per char and adds extras. Example: "é" (0xE9) gives 1 + 1 =
        // 2, and "€" (0x20AC) gives 1 + 2 = 3.
        int utf8Length = length;
        while (index < length) {
            char c = charSequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, because only then is the
                // difference negative.
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800, this inner loop counts the rest of the text,
            // and then the outer loop is left.
            int total = charSequence.length();
            for (; index < total; index++) {
                char ch = charSequence.charAt(index);
                if (ch < '\u0800') {
                    extra += (127 - ch) >>> 31;
                } else {
                    extra += 2;
                    // codePointAt returns a value below 65536 here only when no valid pair starts
                    // at this index. A valid pair adds 2 and skips its low half, so its two chars
                    // make 4 bytes.
                    if (ch >= '\ud800' && ch <= '\udfff') {
                        if (Character.codePointAt(charSequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, total);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // An int overflow leaves the sum below the char count
        if (utf8Length < length) {
            // Adding 2^32 as a long recovers the real byte count for the message.
            String message = "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L);
            throw new IllegalArgumentException(message);
        }
        return utf8Length;
    }

    public static boolean isValidUtf8(final int start, final int end, final byte[] bytes)
    {
        // The range is valid only if the processor, starting in state 0, ends in state 0.
        return processor.partialIsValid(0, start, end, bytes) == 0;
    }

    public static String decodeUtf8(final int start, final int end, final byte[] bytes) throws InvalidBytesException
    {
        return processor.decode(start, end, bytes);
    }

    /**
     * Writes the text as UTF-8 into bytes from offset up to offset + length, and returns the
     * position after the last byte written.
     */
    public static int encode(final CharSequence charSequence, final byte[] bytes, final int offset, final int length)
    {
        int charCount = charSequence.length();
        int index = 0;
        int limit;
        // Fast path for a leading ASCII run
        while (true) {
            limit = offset + length;
            if (index >= charCount) {
                break;
            }
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char c = charSequence.charAt(index);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
            index++;
        }
        int position;
        // If every char was ASCII, the end position is offset plus the char count.
        if (index == charCount) {
            position = offset + charCount;
        } else {
            position = offset + index;
            for (; index < charCount; index++) {
                char c = charSequence.charAt(index);
                // Each branch checks for room for its bytes. With the buffer full, even an ASCII
                // char falls through to the final branch and raises
                // ArrayIndexOutOfBoundsException.
                if (c < '\u0080' && position < limit) {
                    bytes[position] = (byte) c;
                    position++;
                } else if (c < '\u0800' && position <= limit - 2) {
                    int next = position + 1;
                    // OR-ing with 0x3c0 makes the cast byte 110xxxxx; for example, 'é' (0xE9)
                    // writes 0xC3 0xA9.
                    bytes[position] = (byte) (c >>> 6 | 0x3c0);
                    bytes[next] = (byte) (c & 0x3f | 0x80);
                    position = next + 1;
                } else {
                    // Reached by any surrogate, or by a three-byte char without room for three
                    // bytes; a surrogate pair needs four free bytes.
                    if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
                        if (position <= limit - 4) {
                            int lowIndex = index + 1;
                            if (lowIndex != charSequence.length()) {
                                char low = charSequence.charAt(lowIndex);
                                if (Character.isSurrogatePair(c, low)) {
                                    int second = position + 1;
                                    int third = second + 1;
                                    int fourth = third + 1;
                                    int codePoint = Character.toCodePoint(c, low);
                                    // Four-byte form: 0xF0 combined with the top bits, then three
                                    // continuation bytes of six bits each.
                                    bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                    bytes[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                    bytes[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                    position = fourth + 1;
                                    bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                    index = lowIndex;
                                    continue;
                                }
                                index = lowIndex;
                            }
                            throw new UnpairedSurrogateException(--index, charCount);
                        }
                        // Without room for four bytes, a broken surrogate still reports
                        // UnpairedSurrogateException; otherwise the failure is lack of space.
                        if (c >= '\ud800' && c <= '\udfff') {
                            int lowIndex = index + 1;
                            if (lowIndex == charSequence.length() || !Character.isSurrogatePair(c, charSequence.charAt(lowIndex))) {
                                throw new UnpairedSurrogateException(index, charCount);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                    }
                    int second = position + 1;
                    int third = second + 1;
                    // OR-ing with 0x1e0 makes the cast byte 1110xxxx; for example, '€' (0x20AC)
                    // writes 0xE2 0x82 0xAC.
                    bytes[position] = (byte) (c >>> 12 | 0x1e0);
                    bytes[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                    bytes[third] = (byte) (c & 0x3f | 0x80);
                    position = third + 1;
                }
            }
        }
        return position;
    }

    public static int partialCodePoint(final int start, final int end, final byte[] bytes)
    {
        // The byte just before start is always read; 0, 1 or 2 further bytes come from start..end,
        // and any other count raises AssertionError.
        int remaining = end - start;
        int firstByte = bytes[start - 1];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                int secondByte = bytes[start];
                int thirdByte = bytes[start + 1];
                // As signed bytes, the lead must be at most -12 (0xF4) and each following byte at
                // most -65 (0xBF); the bytes are then XORed in at shifts of 0, 8 and 16.
                if (firstByte <= -12 && secondByte <= -65 && thirdByte <= -65) {
                    return (firstByte ^ (secondByte << 8)) ^ (thirdByte << 16);
                }
                return -1;
            }
            return partialTwoBytes(firstByte, bytes[start]);
        }
        if (firstByte <= -12) {
            return firstByte;
        }
        return -1;
    }

    public static int partialTwoBytes(int firstByte, int secondByte)
    {
        // Returns -1 unless the first byte is at most -12 and the second at most -65; otherwise it
        // XORs the second byte, shifted left by 8, into the first.
        if (firstByte > -12 || secondByte > -65) {
            return -1;
        }
        return firstByte ^ (secondByte << 8);
    }
}
