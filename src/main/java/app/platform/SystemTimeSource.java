/*
 * Implements Clock by passing each call straight to the matching System or Android SystemClock
 * method, with no caching or adjustment.
 */
package app.platform;

import android.os.SystemClock;

/** Clock information sourced from {@link System} and {@link SystemClock}. */
public final class SystemTimeSource implements Clock {
  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * Shared instance; the class holds no state of its own.
   */
  public static final SystemTimeSource instance = new SystemTimeSource();
}
