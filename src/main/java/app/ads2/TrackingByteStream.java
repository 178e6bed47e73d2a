/*
 * Byte output stream whose backing array comes from a buffer pool. The array goes back to the pool
 * when the stream grows, when it is closed and when it is finalized.
 */
package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** ByteArrayOutputStream implementation which can be backed by an externally provided allocator. */
public final class TrackingByteStream extends ByteArrayOutputStream {

  public final BufferPool pool;

  public TrackingByteStream(BufferPool pool, int size) {
    this.pool = pool;
    // Always requests at least 256 bytes. For example, size 10 requests 256.
    buf = pool.acquire(Math.max(size, 256));
  }

  @Override
  public final void close() throws IOException {
    pool.release(buf);
    buf = null;
    super.close();
  }

  public final void ensureCapacity(int infoSize) {
    if (count + infoSize <= buf.length) {
      return;
    }
    byte[] oldBuffer = buf;
    // Growth requests twice the size needed. For example, count 300 plus 100 more bytes requests
    // 800. The old bytes are copied before the old array goes back to the pool.
    byte[] newBuffer = pool.acquire((count + infoSize) * 2);

    System.arraycopy(oldBuffer, 0, newBuffer, 0, count);
    pool.release(buf);
    buf = newBuffer;
  }

  @Override
  public final synchronized void write(int oneByte) {
    ensureCapacity(1);
    super.write(oneByte);
  }

  @Override
  public final synchronized void write(byte[] buffer, int offset, int len) {
    ensureCapacity(len);
    super.write(buffer, offset, len);
  }

  @Override
  public final void finalize() {
    pool.release(buf);
  }
}
