/*
 * Immutable holder for one Activity; a null argument fails construction with a
 * NullPointerException.
 */
package app.client;

import android.app.Activity;

public final class ActivityHolder {
  public final Activity activity;

  public ActivityHolder(Activity activity2) {
    if (activity2 == null) {
      throw new NullPointerException("Activity must not be null");
    }
    this.activity = activity2;
  }
}
