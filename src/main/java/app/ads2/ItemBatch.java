/*
 * Groups a list of items with their source, a count and a time in milliseconds. The static getters
 * read each field from the batch passed in, so a null batch throws NullPointerException.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable batch of items together with their source, a count and a time.
 */
public final class ItemBatch {
  public final List items;
  public final ItemSource source;
  public final int count;
  public final long timeMillis;

  /**
   * The list reference is stored as given, so later changes to that list show through items.
   */
  public ItemBatch(ArrayList items, ItemSource source, int count, long timeMillis) {
    this.items = items;
    this.source = source;
    this.count = count;
    this.timeMillis = timeMillis;
  }

  public static List getItems(ItemBatch batch) { return batch.items; }
  public static ItemSource getSource(ItemBatch batch) { return batch.source; }
  public static int getCount(ItemBatch batch) { return batch.count; }
  public static long getTimeMillis(ItemBatch batch) { return batch.timeMillis; }
}
