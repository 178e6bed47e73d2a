/*
 * Returns a freshly created DefaultValue on every get call.
 */
package app.ads2;

import defaults.DefaultValue;

public final class DefaultFactory implements Factory2 {

  @Override
  public final Object get() {
    return new DefaultValue();
  }
}
