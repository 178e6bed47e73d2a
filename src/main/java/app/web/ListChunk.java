/*
 * ChunkBase subclass whose size comes from the given Dispatcher, which it keeps.
 */
package app.web;

public final class ListChunk extends ChunkBase {

  public final Dispatcher items;

  public ListChunk(Dispatcher items, int secondExpressionIndex) {
    super(items.size(), secondExpressionIndex);
    this.items = items;
  }
}
