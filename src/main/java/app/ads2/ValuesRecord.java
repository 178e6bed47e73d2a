/*
 * Holds five nullable Long values stored under integer keys 0 to 4 of a SerializableMap; toMap
 * writes them back under the same keys, nulls included.
 */
package app.ads2;

import java.util.HashMap;

public final class ValuesRecord extends SerializableMap {
   public Long value0;
   public Long value1;
   public Long value2;
   public Long value3;
   public Long value4;

   public ValuesRecord(String serialized) {
      HashMap map = SerializableMap.deserialize(serialized);
      // If deserialize returns null, all five fields stay null.
      if (map != null) {
         this.value0 = (Long)map.get(0);
         this.value1 = (Long)map.get(1);
         this.value2 = (Long)map.get(2);
         this.value3 = (Long)map.get(3);
         this.value4 = (Long)map.get(4);
      }

   }

   @Override
   public HashMap toMap() {
      HashMap map = new HashMap();
      map.put(0, this.value0);
      map.put(1, this.value1);
      map.put(2, this.value2);
      map.put(3, this.value3);
      map.put(4, this.value4);
      return map;
   }
}
