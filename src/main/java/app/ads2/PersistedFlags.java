/*
 * Stores a timestamp and two flags as a map keyed by the integers 0, 1 and 2. The constructor
 * reads the values from the parsed content, and toMap writes them back under the same keys.
 */
package app.ads2;

import java.util.HashMap;

public final class PersistedFlags extends SerializableMap {
  public Long timestampMillis;
  public Boolean flagOne;
  public Boolean flagTwo;
  
  public PersistedFlags(String content) {
    HashMap values = SerializableMap.parse(content);
    // If parsing yields no map, all three fields stay null.
    if (values != null) {
      this.timestampMillis = (Long) values.get(0);
      this.flagOne = (Boolean) values.get(1);
      this.flagTwo = (Boolean) values.get(2);
    }
  }

  @Override
  public final HashMap toMap() {
    HashMap result = new HashMap();
    result.put(0, this.timestampMillis);
    result.put(1, this.flagOne);
    result.put(2, this.flagTwo);
    return result;
  }
}
