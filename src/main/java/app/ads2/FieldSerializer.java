/*
 * Abstract serializer contract for merging, writing tagged bytes, reading fields into an
 * AggregateFutureState and computing its size.
 */
package app.ads2;

import java.io.IOException;
import java.util.Set;

public abstract class FieldSerializer {
  public FieldSerializer() {}

  /**
   * The int argument is ignored.
   */
  public FieldSerializer(int value) {
  }

  public abstract FieldSerializer mergeFrom(Object other);

  public abstract void writeBytes(int tag, int length, byte[] bytes) throws IOException;

  public abstract void readFields(AggregateFutureState state, Set fields);

  public abstract int computeSize(AggregateFutureState state);
}
