/*
 * Immutable pair of an int and a long, named as a count and a time in milliseconds.
 */
package app.ads2;

public final class IntLongPair {
    public final int count;
    public final long timeMillis;

    public IntLongPair(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }
}
