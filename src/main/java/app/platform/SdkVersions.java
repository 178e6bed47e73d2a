package app.platform;

import android.os.Build;

/**
 * Provides convenience methods to provide information about minimum SDK version levels.
 */
public final class SdkVersions {

  /**
   * Returns whether the device's API level is {@link Build.VERSION_CODES#LOLLIPOP} or later.
   */
  public static boolean isLollipopOrLater() {
    // Each check compares the running API level with a constant, so it can be inlined or extended
    // in the same way.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /**
   * Returns whether the device's API level is {@link Build.VERSION_CODES#O} or later.
   */
  public static boolean isOreoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /**
   * Returns whether the device's API level is Android R or later.
   */
  public static boolean isROrLater() {
    // True on R and any later release.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
}
