package app.platform;

/** Source of time values. */
public interface Clock {
  /**
   * @return The value of {@code System.currentTimeMillis()} for system clock.
   */
  long currentTimeMillis();

  /**
   * @return The value of {@code System.nanoTime()} for system clock.
   */
  long nanoTime();

  /**
   * @return The value of {@code SystemClock.elapsedRealtime()} for system clock.
   */
  long elapsedRealtime();
}
