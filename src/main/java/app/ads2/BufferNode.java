package app.ads2;

import app.collections.CollectionsUtilKt;

/** Node in a linked list of {@link ByteBlob}s. */
public final class BufferNode {

  /** Pointer to the next node. */
  public BufferNode next;

  /** Start byte offset of this node in the stream. */
  public long start;

  /** End byte offset of this node in the stream. */
  public long end;

  /** The byte buffer of this node. */
  public ByteBlob owner;

  /** Creates a node covering 65536 bytes from {@code start}. */
  public BufferNode(long start) {
    CollectionsUtilKt.checkState(owner == null);
    this.start = start;
    // The end offset is exclusive; for example, start 0 gives end 65536.
    this.end = start + 65536L;
  }
}
