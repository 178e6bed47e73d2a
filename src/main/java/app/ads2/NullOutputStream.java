/*
 * OutputStream that discards every byte written, though the array forms still reject a null array
 * and check the offset range.
 */
package app.ads2;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   public final void write(int value) {
   }

   public final void write(byte[] bytes) {
      bytes.getClass();
   }

   public final void write(byte[] bytes, int offset, int length) {
      bytes.getClass();
      // Checks the range from offset to offset + length against the array size. e.g. offset 2 and
      // length 5 on 6 bytes passes end 7 with size 6.
      IndexChecks.checkPositionIndexes(offset, offset + length, bytes.length);
   }

   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }
}
