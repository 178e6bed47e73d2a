package app.ads2;

import java.io.IOException;

/**
 * Sink contract for media data: it takes a Format, sample data and bytes read from a ChunkReader
 * or a ByteArrayReader. Reads may throw IOException.
 */
public interface MediaSink {
    void sendSampleData(long j, int i, int i2, int i3, ByteArrayKey byteArrayKey);

    void setFormat(Format format);

    int readData(ChunkReader reader, int i, boolean z) throws IOException;

    int readSample(ChunkReader reader, int i, boolean z) throws IOException;

    void setTrackInfo(ByteArrayReader buffer, int i);

    void writeBuffer(int i, ByteArrayReader buffer);
}
