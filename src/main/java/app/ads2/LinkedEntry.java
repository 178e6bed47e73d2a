/*
 * Immutable node of a singly linked chain, pairing a key with a timestamp.
 */
package app.ads2;

@Deprecated
public final class LinkedEntry {
    public final String key;
    public final LinkedEntry next;
    public final long timestamp;

    public LinkedEntry(long timestamp, String key, LinkedEntry next) {
        this.timestamp = timestamp;
        this.key = key;
        this.next = next;
    }
}
