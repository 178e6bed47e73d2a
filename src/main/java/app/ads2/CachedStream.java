/*
 * Immutable record pairing a pushback parcel stream with its compressed, end-of-stream and closed
 * flags and a length, all set once in the constructor.
 */
package app.ads2;

import java.io.InputStream;

public final class CachedStream {
    public final boolean closed;
    public final boolean compressed;
    public final boolean eof;
    public final long length;
    public final InputStream stream;

    public CachedStream(PushbackParcelStream pushbackParcelStream, boolean z, boolean z2, long j, boolean z3) {
        this.stream = pushbackParcelStream;
        this.compressed = z;
        this.eof = z2;
        this.length = j;
        this.closed = z3;
    }
}
