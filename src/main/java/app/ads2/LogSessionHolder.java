/*
 * Wraps one platform LogSessionId so it can be passed around; SESSION_ID_NONE is a constant 0 set
 * in the static initializer.
 */
package app.ads2;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
  public final LogSessionId logSessionId;
  public static final int SESSION_ID_NONE;

  static {
    SESSION_ID_NONE = 0;
    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
  }

  public LogSessionHolder(LogSessionId sessionId) {
    this.logSessionId = sessionId;
  }
}
