/*
 * Serves an in-memory byte array as a data source. open places a cursor at the spec's position and
 * caps the remaining count by the spec's length. read copies from the array and advances the
 * cursor. close reports the transfer end once per open. The BaseDataSource callbacks fire in the
 * order initializing, started, bytes transferred, ended.
 */
package app.ads2;

import android.net.Uri;

import java.io.IOException;

import app.checks.Guards;

public final class ByteArrayDataSource extends BaseDataSource {
    @Override
    public final long open(DataSpec spec) throws IOException {
        this.uri = spec.uri;
        this.onTransferInitializing(spec);
        int dataLength = this.data.length;
        long position = spec.position;
        // A position past the end fails with status 2008. A position equal to the length is
        // allowed and leaves nothing to read.
        if (position > (long) dataLength) {
            throw new StatusIOException(2008);
        } else {
            this.readPosition = (int) position;
            this.bytesRemaining = dataLength - this.readPosition;
            long length = spec.length;
            if (length != -1L) {
                // For example, 100 bytes opened at 40 with length 30 leave 30 to read. With length
                // -1 they leave 60, which is what open returns.
                this.bytesRemaining = (int) Math.min((long) this.bytesRemaining, length);
            }

            this.opened = true;
            this.onTransferStarted(spec);
            if (length == -1L) {
                length = (long) this.bytesRemaining;
            }

            return length;
        }
    }

    @Override
    public final int read(int offset, int length, byte[] buffer) {
        // A zero-length request returns 0 before the end-of-data check, so it never reports -1.
        if (length == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            length = Math.min(length, this.bytesRemaining);
            System.arraycopy(this.data, this.readPosition, buffer, offset, length);
            this.readPosition += length;
            this.bytesRemaining -= length;
            this.onBytesTransferred(length);
            return length;
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        // The opened flag keeps onTransferEnded to one call even if close runs twice.
        if (this.opened) {
            this.opened = false;
            this.onTransferEnded();
        }

        this.uri = null;
    }

    public final byte[] data;
    public Uri uri;
    public boolean opened;
    public int readPosition;
    public int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        super(false);
        // An empty array is rejected at construction.
        Guards.checkArgument(data.length > 0);
        this.data = data;
    }

}
