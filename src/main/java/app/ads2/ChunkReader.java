/*
 * Reads a chunk into buffer, given a length and an offset.
 */
package app.ads2;

import java.io.IOException;

public interface ChunkReader {
    int readChunk(int length,
                  int offset,
                  byte[] buffer) throws IOException;
}
