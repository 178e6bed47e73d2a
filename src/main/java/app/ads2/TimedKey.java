/*
 * Key identified by index and timestamp. The tag is carried but ignored by equals and hashCode.
 */
package app.ads2;

public final class TimedKey {
    public final int index;
    public final String tag;
    public final long timestamp;

    public TimedKey(int index2, long timestamp2, String tag2) {
        this.timestamp = timestamp2;
        this.tag = tag2;
        this.index = index2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TimedKey)) {
            return false;
        }
        TimedKey keyObj = (TimedKey) obj;
        if (keyObj.timestamp == this.timestamp && keyObj.index == this.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the low 32 bits of the timestamp, which equal keys share.
        return (int) this.timestamp;
    }
}
