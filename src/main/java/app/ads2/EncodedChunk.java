/*
 * Plain value holder for one encoded block: its index among blockCount blocks, row and column
 * counts, block and padding sizes, and the payload array stored as given.
 */
package app.ads2;

public final class EncodedChunk {
    public final int blockSize;
    public final int blockCount;
    public final int blockIndex;
    public final int rowCount;
    public final int columnCount;
    public final int paddingSize;
    public final byte[] payload;

    /**
     * Parameter order differs from field order, so match arguments by position.
     */
    public EncodedChunk(int blockIndex, int blockCount, int rowCount, int columnCount, int blockSize, int paddingSize, byte[] payload) {
        this.blockIndex = blockIndex;
        this.blockCount = blockCount;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.blockSize = blockSize;
        this.paddingSize = paddingSize;
        this.payload = payload;
    }
}
