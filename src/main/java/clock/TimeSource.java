package clock;

/**
 * Tells the current time in milliseconds, on the clock the implementation names.
 */
public interface TimeSource {
    long getTime();
}
