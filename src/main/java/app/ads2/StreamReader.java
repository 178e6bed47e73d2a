/*
 * Converter that reads an InputStream to its end, decodes the bytes with TextEncoding.CHARSET,
 * stores the text in the source request's public_ field and returns that same request as a
 * completed future. Every call overwrites the field on the one shared source object, so its value
 * is the text from the latest call.
 */
package app.ads2;


import com.google.android.gms.internal.ads.zzbwa;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;

public final class StreamReader implements Converter {
   public final zzbwa source;

   @Override
   public final RequestContext parse(Object input) throws IOException {
      InputStream stream = (InputStream)input;
      int marker = StreamBytes.MARKER;
      // getClass() throws NullPointerException on a null stream before any buffer is allocated.
      stream.getClass();
      ArrayDeque buffers = new ArrayDeque<>(20);
      // Integer.highestOneBit(0) is 0, so bufferSize starts at max(128, 0) = 128, within the 8192
      // cap.
      int highestOneBit = Integer.highestOneBit(0);
      int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
      int total = 0;
      byte[] bytes;
      // Reads the whole stream into a chain of growing buffers.
      outer: while (true) {
         // 2147483639 is the largest total this accepts; once reached, one extra read decides
         // between throwing OutOfMemoryError and joining what was read.
         if (total >= 2147483639) {
            if (stream.read() != -1) {
               throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            bytes = StreamBytes.combineBuffers(buffers, 2147483639);
            break;
         }
         int chunkSize = Math.min(bufferSize, 2147483639 - total);
         byte[] chunk = new byte[chunkSize];
         buffers.add(chunk);
         int offset = 0;
         while (true) {
            if (offset >= chunkSize) {
               // Chunk sizes grow fourfold below 4096 and double after: 128, 512, 2048, 8192,
               // 16384; saturatedCast keeps the product within int.
               bufferSize = IntCasts.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
               continue outer;
            }
            int read = stream.read(chunk, offset, chunkSize - offset);
            if (read == -1) {
               // End of stream: the chunks are joined into exactly total bytes, so the unfilled
               // tail of the last chunk is not included.
               bytes = StreamBytes.combineBuffers(buffers, total);
               break;
            }
            offset += read;
            total += read;
         }
         // Reached only after the inner break at end of stream, ending the outer loop.
         break;
      }
      Charset charset = TextEncoding.CHARSET;
      String text = new String(bytes, charset);
      zzbwa request = this.source;
      request.public_ = text;
      return Futures.immediateFuture(request);
   }

   public StreamReader(zzbwa source) {
      this.source = source;
   }
}
