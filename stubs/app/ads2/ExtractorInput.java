/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Every default here reads nothing: read gives 0, so readChunk does too, and no buffer is ever
 * filled, unlike a real SDK input.
 */
public interface ExtractorInput extends ChunkReader {
    default int readChunk(int offset, int length, byte[] buffer) throws java.io.IOException { return read(offset, length, buffer); }
    default void advancePeekPosition(int p0) throws java.io.IOException { }
    default long getLength() { return 0; }
    default long getPeekPosition() { return 0; }
    default long getPosition() { return 0; }
    default void peekFully(int p0, int p1, byte[] p2) throws java.io.IOException { }
    default boolean readFully(byte[] p0, int p1, int p2, boolean p3) throws java.io.IOException { return false; }
    default boolean peekFully(byte[] p0, int p1, int p2, boolean p3) throws java.io.IOException { return false; }
    default int read(int p0, int p1, byte[] p2) throws java.io.IOException { return 0; }
    default void readFully(int p0, int p1, byte[] p2) throws java.io.IOException { }
    default void resetPeekPosition() { }
    default void skipFully(int p0) throws java.io.IOException { }
    default int readBuffered(int p0, int p1, byte[] p2) { return 0; }
    default void peekBuffer(byte[] p0, int p1, int p2, boolean p3) { }
}
