package common;

public interface TimeSource {
    /**
     * Milliseconds since boot, the clock playback positions are measured against.
     */
    long elapsedRealtime();
}
