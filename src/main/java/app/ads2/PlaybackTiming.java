/*
 * Holds a start time, speed and end time, copied from a TimingSource or defaulted to
 * Long.MIN_VALUE + 1 and -Float.MAX_VALUE.
 */
package app.ads2;

public final class PlaybackTiming {
    public long startTime;
    public float speed;
    public long endTime;

    public PlaybackTiming() {
        this.startTime = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.endTime = -9223372036854775807L;
    }

    public PlaybackTiming(TimingSource timing) {
        this.startTime = timing.startTime;
        this.speed = timing.speed;
        this.endTime = timing.endTime;
    }
}
