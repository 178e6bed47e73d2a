/*
 * Process-wide statics: a Handler posting to the main looper, and one shared ServiceCallbacks
 * instance.
 */
package app.web;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final ServiceCallbacks sharedExecutor = new ServiceCallbacks();
}
