/*
 * Reads bytes from a duplicate of a ByteBuffer into caller buffers and reports the read position.
 * close does nothing.
 */
package app.ads2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream implements Closeable {
   public final ByteBuffer buffer;

   public ByteBufferInputStream(ByteBuffer source) {
      // The duplicate shares the bytes but keeps its own position, so reading here leaves the
      // caller's buffer position unchanged.
      this.buffer = source.duplicate();
   }

   public final void close() throws IOException {
   }

   public final long getPosition() throws IOException {
      return (long)this.buffer.position();
   }

   public final int read(ByteBuffer target) throws IOException {
      ByteBuffer source = this.buffer;
      // End of data: nothing left to copy although the target has room
      if (source.remaining() == 0 && target.remaining() > 0) {
         return -1;
      }
      // e.g. 10 bytes left and 4 free in target copies 4. A full target returns 0, even at end of
      // data.
      int count = Math.min(target.remaining(), source.remaining());
      byte[] bytes = new byte[count];
      source.get(bytes);
      target.put(bytes);
      return count;
   }
}
