package app.web;

/**
 * A stretch of an indexed sequence: its size and the position it starts at.
 */
public class ChunkBase {
    public final int size;
    public int position;

    public ChunkBase(int size, int position) {
        this.size = size;
        this.position = position;
    }
}
