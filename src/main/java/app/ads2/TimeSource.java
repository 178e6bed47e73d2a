package app.ads2;

/**
 * Source that can shift stream times and report a timestamp.
 */
public interface TimeSource extends SeekableSource {
    long adjustTime(long streamOffsetUs);

    long getTimestamp();
}
