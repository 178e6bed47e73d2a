/*
 * Wraps a buffered extractor input so its positions and length read relative to a fixed start
 * offset, subtracting that offset from each value the delegate reports. Reads, peeks and skips
 * pass straight through. Some do so by casting the delegate back to BufferedExtractorInput and
 * reordering arguments into its buffer, offset, length and flag order.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import java.io.IOException;

public final class OffsetDataReader implements ExtractorInput {
    public final ExtractorInput delegate;
    public final long offset;

    public OffsetDataReader(BufferedExtractorInput bufferedInput, long offset) {
        this.delegate = bufferedInput;
        // The wrapped input must already be at or past the offset, so getPosition does not start
        // negative; for example, position 100 with offset 40 reports 60.
        CollectionsUtilKt.require(bufferedInput.position >= offset);
        this.offset = offset;
    }

    @Override
    public final void advancePeekPosition(int i) throws IOException {
        ((BufferedExtractorInput) this.delegate).skipBytes(i);
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        return this.delegate.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition() - this.offset;
    }

    @Override
    public final void peekFully(int offset, int length, byte[] target) throws IOException {
        ((BufferedExtractorInput) this.delegate).peekFully(target, offset, length, false);
    }

    // Reads the requested bytes into the buffer at the given offset.
    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return this.delegate.readFully(bArr, i, i2, z);
    }

    // Peeks the requested bytes into the buffer at the given offset.
    @Override
    public final boolean peekFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return this.delegate.peekFully(bArr, i, i2, z);
    }

    @Override
    public final int read(int offset, int length, byte[] dest) throws IOException {
        return this.delegate.read(offset, length, dest);
    }

    @Override
    public final void readFully(int offset, int length, byte[] dest) throws IOException {
        ((BufferedExtractorInput) this.delegate).readFully(dest, offset, length, false);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final void skipFully(int length) throws IOException {
        ((BufferedExtractorInput) this.delegate).ensureAvailable(length, false);
    }
}
