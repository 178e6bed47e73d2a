/*
 * Reads a DataSource through a growable in-memory peek buffer, so callers can look ahead at bytes
 * and consume them later without reading the source twice. position counts bytes consumed from the
 * stream. The buffer always begins at that position and holds peekBufferLength valid bytes, and
 * peekBufferPosition is the look-ahead cursor inside it. Read and skip methods drain bytes from
 * the front of the buffer first and go to the source only when needed, while peek methods fill the
 * buffer beyond the cursor. Each source read goes through readInternal, which checks for
 * interruption and decides whether end of input returns -1 or throws.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    public final DataSource dataSource;
    /**
     * Count of valid bytes in peekBuffer, counted from index 0.
     */
    public int peekBufferLength;
    /**
     * Look-ahead cursor. getPeekPosition adds it to position, and resetPeekPosition sets it back
     * to zero.
     */
    public int peekBufferPosition;
    public long position;
    public final long streamLength;
    public byte[] peekBuffer = new byte[65536];
    /**
     * Throwaway target for bytes that are skipped rather than returned.
     */
    public final byte[] scratchSpace = new byte[4096];

    static {
        ModuleRegistry.registerModule("media3.extractor");
    }

    /**
     * When bytes are already buffered past the cursor, serves them without touching the source.
     * Only when none remain does it make one source read into the buffer at the cursor. For
     * example, with 10 bytes buffered, the cursor at 4 and a request for 8, it copies 6 bytes and
     * returns 6. It returns -1 at end of input.
     */
    public final int peek(int offset, int bytesToRead, byte[] data) throws IOException {
        ensureCapacity(bytesToRead);
        int peekBufferRemainingBytes = this.peekBufferLength - this.peekBufferPosition;
        int bytesRead = peekBufferRemainingBytes;
        if (peekBufferRemainingBytes == 0) {
            bytesRead = readInternal(this.peekBuffer, this.peekBufferPosition, bytesToRead, 0, true);
            if (bytesRead == -1) {
                return -1;
            }
            this.peekBufferLength += bytesRead;
        } else {
            bytesRead = Math.min(bytesToRead, peekBufferRemainingBytes);
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition, data, offset, bytesRead);
        this.peekBufferPosition += bytesRead;
        return bytesRead;
    }

    public final int skipByte() throws IOException {
        // At most one byte comes from the buffer. When the buffer is empty, a single byte is read
        // from the source into scratchSpace.
        int peekBufferRemainingBytes = Math.min(this.peekBufferLength, 1);
        discardBuffer(peekBufferRemainingBytes);
        if (peekBufferRemainingBytes == 0) {
            byte[] bArr = this.scratchSpace;
            int min = Math.min(1, 4096);
            peekBufferRemainingBytes = readInternal(bArr, 0, min, 0, true);
        }
        if (peekBufferRemainingBytes != -1) {
            this.position += (long) peekBufferRemainingBytes;
        }
        return peekBufferRemainingBytes;
    }

    /**
     * Loops because a source read may return fewer bytes than asked. Each pass appends to the
     * bytes already past the cursor, and the cursor then moves past all length bytes. It returns
     * false only if the source ends before any of those bytes exist and allowEndOfInput is true.
     * An end partway through throws EOFException from readInternal.
     */
    public final boolean ensureAvailable(int length, boolean allowEndOfInput) throws IOException {
        ensureCapacity(length);
        int peekBufferRemainingBytes = this.peekBufferLength - this.peekBufferPosition;
        while (peekBufferRemainingBytes < length) {
            int bytesRead = readInternal(this.peekBuffer, this.peekBufferPosition, length, peekBufferRemainingBytes, allowEndOfInput);
            peekBufferRemainingBytes = bytesRead;
            if (bytesRead == -1) {
                return false;
            }
            // The read result also counts the older bytes past the cursor, so the valid length is
            // rebuilt from the cursor.
            this.peekBufferLength = this.peekBufferPosition + peekBufferRemainingBytes;
        }
        this.peekBufferPosition += length;
        return true;
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + ((long) this.peekBufferPosition);
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void peekFully(int offset, int length, byte[] target) throws IOException {
        peekFully(target, offset, length, false);
    }

    /**
     * Takes bytes from the front of the buffer and reads the source only when the buffer was
     * empty, so it may return fewer than length bytes. A result of -1 means end of input.
     */
    @Override
    public final int read(int offset, int length, byte[] target) throws IOException {
        int bytesRead;
        int bytesRead2 = 0;
        int i = this.peekBufferLength;
        if (i == 0) {
            bytesRead = 0;
        } else {
            bytesRead2 = Math.min(i, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead2);
            discardBuffer(bytesRead2);
            bytesRead = bytesRead2;
        }
        if (bytesRead == 0) {
            bytesRead = readInternal(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            this.position += (long) bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void readFully(int offset, int length, byte[] target) throws IOException {
        readFully(target, offset, length, false);
    }

    @Override
    public final void resetPeekPosition() {
        // Only the cursor moves. Buffered bytes stay and are returned again by later peeks and
        // reads.
        this.peekBufferPosition = 0;
    }

    @Override
    public final void skipFully(int length) throws IOException {
        skipBytes(length);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        // Passing false makes an end of input during the advance throw EOFException.
        ensureAvailable(length, false);
    }

    /**
     * The new length is the larger of need+65536 and the smaller of double the current length and
     * need+524288. For example, with a length of 65536 and a need of 70000, the result is
     * max(135536, min(131072, 594288)) = 135536.
     */
    public final void ensureCapacity(int requiredCapacity) {
        int requiredLength = this.peekBufferPosition + requiredCapacity;
        byte[] bArr = this.peekBuffer;
        int currentLength = bArr.length;
        if (requiredLength > currentLength) {
            this.peekBuffer = Arrays.copyOf(bArr, Math.max(65536 + requiredLength, Math.min(currentLength + currentLength, 524288 + requiredLength)));
        }
    }

    /**
     * Moves the bytes left after discardPosition to index 0 and resets the cursor, so peeking
     * restarts at the new consumed position. For example, a 700000-byte array with 1000 bytes left
     * is replaced by a 66536-byte array, because 1000 < 175712.
     */
    public final void discardBuffer(int discardPosition) {
        int remainingBytes = this.peekBufferLength - discardPosition;
        this.peekBufferLength = remainingBytes;
        this.peekBufferPosition = 0;
        byte[] oldPeekBuffer = this.peekBuffer;
        // shrink the buffer when much more space is held than needed
        if (remainingBytes < oldPeekBuffer.length - 524288) {
            oldPeekBuffer = new byte[(65536 + remainingBytes)];
        }
        System.arraycopy(this.peekBuffer, discardPosition, oldPeekBuffer, 0, remainingBytes);
        this.peekBuffer = oldPeekBuffer;
    }

    /**
     * bytesAlreadyRead bytes already sit in target from offset, so the source fills from offset
     * plus that count and the result is the running total. End of input gives -1 only when nothing
     * was read yet and allowEndOfInput is true; otherwise it throws EOFException.
     * Thread.interrupted clears a pending interrupt and raises it as InterruptedIOException.
     */
    public final int readInternal(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.dataSource.readChunk(offset + bytesAlreadyRead, length - bytesAlreadyRead, target);
        if (bytesRead == -1) {
            if (bytesAlreadyRead != 0 || !allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesAlreadyRead + bytesRead;
    }

    public final void skipBytes(int bytesToSkip) throws IOException {
        int internalSkipBytes = Math.min(this.peekBufferLength, bytesToSkip);
        discardBuffer(internalSkipBytes);
        while (internalSkipBytes < bytesToSkip && internalSkipBytes != -1) {
            // The negative offset cancels bytesAlreadyRead, so each chunk lands at scratchSpace
            // index 0, and the length cap keeps each chunk within 4096 bytes. Because
            // allowEndOfInput is false, an early end throws EOFException.
            internalSkipBytes = readInternal(this.scratchSpace, 0 - internalSkipBytes, Math.min(bytesToSkip, internalSkipBytes + 4096), internalSkipBytes, false);
        }
        if (internalSkipBytes != -1) {
            this.position += (long) internalSkipBytes;
        }
    }

    public BufferedExtractorInput(DataSource dataSource2, long position2, long streamLength2) {
        this.dataSource = dataSource2;
        this.position = position2;
        this.streamLength = streamLength2;
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead;
        int i = this.peekBufferLength;
        if (i == 0) {
            bytesRead = 0;
        } else {
            bytesRead = Math.min(i, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        }
        while (true) {
            if (bytesRead >= length || bytesRead == -1) {
                if (bytesRead != -1) {
                    this.position += (long) bytesRead;
                }
                if (bytesRead != -1) {
                    return true;
                }
                return false;
            }
            bytesRead = readInternal(target, offset, length, bytesRead, allowEndOfInput);
        }
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!ensureAvailable(length, allowEndOfInput)) {
            return false;
        }
        // ensureAvailable has moved the cursor past the reserved bytes, so they start length bytes
        // before it.
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
        return true;
    }
}
