/*
 * A media source that reports its duration, whether it can seek, and seek points for a time in
 * microseconds.
 */
package app.ads2;

public interface SeekableSource {
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);
    boolean isSeekable();
}
