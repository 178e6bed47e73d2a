/*
 * Stopwatch-style playback clock: the position is a stored base plus, while running, the real time
 * elapsed since startTime, scaled by the playback parameters.
 */
package app.ads2;

import android.os.SystemClock;

public final class StopwatchClock implements PlaybackClock {
  public boolean running;
  public long accumulatedTime;
  public long startTime;
  public PlaybackRate playbackParameters;

  public StopwatchClock(TimeSource clock) {
    this.playbackParameters = PlaybackRate.DEFAULT;
  }

  /**
   * Sets the base position; when running, restarting startTime keeps earlier elapsed time from
   * being added twice.
   */
  public final void resetPosition(long positionMs) {
    this.accumulatedTime = positionMs;
    if (this.running) {
      this.startTime = SystemClock.elapsedRealtime();
    }
  }

  public final void start() {
    if (!this.running) {
      this.startTime = SystemClock.elapsedRealtime();
      this.running = true;
    }
  }

  public final void pause() {
    if (this.running) {
      // Folds the elapsed time into the base before stopping, so the position holds still while
      // paused.
      resetPosition(getPositionMs());
      this.running = false;
    }
  }

  @Override
  public final void setPlaybackParameters(PlaybackRate params) {
    if (this.running) {
      // Elapsed time is folded in at the old rate before the new parameters take effect.
      resetPosition(getPositionMs());
    }
    this.playbackParameters = params;
  }

  @Override
  public final PlaybackRate getPlaybackParameters() {
    return this.playbackParameters;
  }

  @Override
  public final long getPositionMs() {
    long base = this.accumulatedTime;
    if (this.running) {
      long elapsed = SystemClock.elapsedRealtime() - this.startTime;
      PlaybackRate params = this.playbackParameters;
      // Example: base 1000, started at 5000, now 5200 gives an elapsed time of 200. At speed 1.0
      // that 200 goes through AudioFormatUtil.scaleDuration; otherwise 200 * scaledUsPerMs is
      // added.
      base += params.speed == 1.0f ? AudioFormatUtil.scaleDuration(elapsed) : elapsed * params.scaledUsPerMs;
    }
    return base;
  }
}
