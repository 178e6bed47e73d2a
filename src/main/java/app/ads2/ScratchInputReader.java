/*
 * MediaSink that discards everything it is given. Sample reads go into one reused 4096-byte
 * scratch array, skip calls advance the given buffer, and format and sample metadata are ignored.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;

public final class ScratchInputReader implements MediaSink {
    public final byte[] scratch = new byte[4096];

    @Override
    public final int readSample(ChunkReader reader, int length, boolean allowEndOfInput) throws IOException {
        // Requests larger than the scratch array are capped at 4096 bytes; for example, asking for
        // 10000 reads at most 4096, so callers must loop on the returned count.
        int readLen = Math.min(scratch.length, length);
        int result = reader.readChunk(0, readLen, scratch);
        if (result == -1) {
            // End of input returns -1 when allowed; otherwise it raises an EOFException.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return result;
    }

    @Override
    public final void setTrackInfo(ByteArrayReader buffer, int length) {
        buffer.skip(length);
    }

    @Override
    public final void writeBuffer(int count, ByteArrayReader reader) {
        reader.skip(count);
    }

    @Override
    public final int readData(ChunkReader reader, int length, boolean allowEndOfInput) {
        try {
            return readSample(reader, length, allowEndOfInput);
        } catch (Throwable thrown) {
            // Any IOException from readSample propagates unchanged, even though readData declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendSampleData(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
    }

    @Override
    public final void setFormat(Format format) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
