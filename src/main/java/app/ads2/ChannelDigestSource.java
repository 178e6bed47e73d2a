/*
 * Feeds a byte range of a file channel into several message digests by memory-mapping the
 * requested window read-only. Offsets given to updateDigests are relative to startOffset, and
 * byteCount reports the range length.
 */
package app.ads2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class ChannelDigestSource implements DigestUpdater {
    public final FileChannel channel;
    public final long startOffset;
    public final long length;

    public ChannelDigestSource(FileChannel channel, long startOffset, long length) {
        this.channel = channel;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override // app.ads2.DigestUpdater
    public final long byteCount() {
        return this.length;
    }

    @Override // app.ads2.DigestUpdater
    public final void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException {
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.startOffset + offset, size);
        map.load();
        for (MessageDigest digest : digests) {
            // Rewinds before each digest, because update consumes the buffer up to its limit;
            // without this, every digest after the first would receive no bytes.
            map.position(0);
            digest.update(map);
        }
    }
}
