/*
 * Record of eleven optional Long values keyed by the Integer indices 0 to 10, read from and
 * written back to a serialized map.
 */
package app.ads2;

import java.util.HashMap;

public final class SerializableRecord extends SerializableMap {
    public Long slot0;
    public Long slot1;
    public Long slot10;
    public Long slot2;
    public Long slot3;
    public Long slot4;
    public Long slot5;
    public Long slot6;
    public Long slot7;
    public Long slot8;
    public Long slot9;

    public SerializableRecord(String str) {
        HashMap parsed = SerializableMap.parse(str);
        // If parse returns null, every slot stays null. A parsed value that is not a Long fails
        // the cast with ClassCastException.
        if (parsed != null) {
            this.slot0 = (Long) parsed.get(0);
            this.slot1 = (Long) parsed.get(1);
            this.slot2 = (Long) parsed.get(2);
            this.slot3 = (Long) parsed.get(3);
            this.slot4 = (Long) parsed.get(4);
            this.slot5 = (Long) parsed.get(5);
            this.slot6 = (Long) parsed.get(6);
            this.slot7 = (Long) parsed.get(7);
            this.slot8 = (Long) parsed.get(8);
            this.slot9 = (Long) parsed.get(9);
            this.slot10 = (Long) parsed.get(10);
        }
    }

    @Override // app.ads2.SerializableMap
    public final HashMap toMap() {
        // All eleven keys are always written, including those whose slot is null. With only slot3
        // set, the map has keys 0 to 10, all mapped to null except key 3.
        HashMap map = new HashMap<>();
        map.put(0, this.slot0);
        map.put(1, this.slot1);
        map.put(2, this.slot2);
        map.put(3, this.slot3);
        map.put(4, this.slot4);
        map.put(5, this.slot5);
        map.put(6, this.slot6);
        map.put(7, this.slot7);
        map.put(8, this.slot8);
        map.put(9, this.slot9);
        map.put(10, this.slot10);
        return map;
    }
}
