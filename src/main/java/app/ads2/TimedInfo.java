/*
 * Pairs an integer code and a Format with start and end times, all final and set only by the
 * constructor.
 */
package app.ads2;

public final class TimedInfo {
    public final int code;
    public final Format info;
    public final long startTime;
    public final long endTime;

    public TimedInfo(int code, Format info, long startTime, long endTime) {
        this.code = code;
        this.info = info;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
