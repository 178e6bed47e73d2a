package extractor;

import app.player.Logger2;
import util.ByteBufferReader;

/**
 * Takes the samples of one track: its format, then sample bytes and, per sample, its time, flags,
 * size and the offset of its end from the last bytes written.
 */
public interface TrackOutput {
    void setFormat(Logger2 format);

    /**
     * Takes the next length bytes of data, moving its position past them.
     */
    void sendBytes(int length, ByteBufferReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
