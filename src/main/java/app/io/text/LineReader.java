/*
 * Reads US-ASCII lines ended by a line feed from a stream through an 8192-byte buffer, dropping
 * one carriage return before the feed. Bytes from pos up to end have been read but not yet
 * returned. readLine looks for a line feed there first; when a line runs past the buffer, it
 * copies pieces into a growing output stream while refilling. Both methods lock on the stream, and
 * close sets buf to null, after which readLine throws. End of stream throws EOFException rather
 * than returning a last unterminated line.
 */
package app.io.text;

import app.text.CharsetConstants;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * Null after close; both methods check it as the closed marker.
     */
    public byte[] buf;
    public final Charset charset;
    /**
     * end is the count of valid bytes in buf and pos the next byte to return; pos >= end means the
     * buffer must be refilled.
     */
    public int end;
    public final InputStream in;
    public int pos;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // throw null raises a NullPointerException for a missing charset.
        if (charset == null) {
            throw null;
        }
        // Only US-ASCII is accepted.
        if (!charset.equals(CharsetConstants.ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = inputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // A second close does nothing, since it finds buf already null.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int length = buffer.length;
                InputStream inputStream = this.in;

                int read = inputStream.read(buffer, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Example: bytes a, b, CR, LF with pos 0 stop at index 3, lineEnd steps back to 2
            // because byte 2 is CR, the line is "ab" and pos becomes 4; a line feed right at pos
            // yields an empty line.
            for (int index = this.pos; index != this.end; index++) {
                byte[] data = this.buf;
                if (data[index] == 10) {
                    int start = this.pos;
                    // A carriage return before the line feed is not part of the line.
                    int lineEnd;
                    if (index != start) {
                        lineEnd = index - 1;
                        if (data[lineEnd] != 13) {
                            lineEnd = index;
                        }
                    } else {
                        lineEnd = index;
                    }
                    String line = new String(data, start, lineEnd - start, this.charset.name());
                    index++;
                    this.pos = index;
                    return line;
                }
            }
            // Reached only when no line feed is left in the buffer; the leftover bytes go into a
            // stream sized for them plus 80, and its toString drops one trailing CR, which also
            // covers a CR that ended the previous chunk.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public final String toString() {
                    int length = this.count;
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] pending = this.buf;
                int start = this.pos;
                out.write(pending, start, this.end - start);
                // Setting end to -1 marks the buffer empty, so if read throws, the next call
                // refills rather than copying the same bytes again.
                this.end = -1;
                byte[] refill = this.buf;
                int length = refill.length;
                int read = this.in.read(refill, 0, length);
                // Reaching end of stream here discards the bytes gathered so far and throws
                // EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int index = 0; index != this.end; index++) {
                    byte[] chunk = this.buf;
                    if (chunk[index] == 10) {
                        int chunkStart = this.pos;
                        if (index != chunkStart) {
                            out.write(chunk, chunkStart, index - chunkStart);
                        }
                        index++;
                        this.pos = index;
                        return out.toString();
                    }
                }
            }
        }
    }
}
