/*
 * Wraps a single Intent in a final public field.
 */
package customtabs;

import android.content.Intent;

public final class IntentHolder {
  public final Intent intent;

  public IntentHolder(Intent intent) {
    this.intent = intent;
  }
}
