/*
 * Wraps a parameter map; nextId is a single counter shared by all instances, starting at zero.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ParamHolder {
  public final Map params;
  public static final AtomicLong nextId = new AtomicLong();

  public ParamHolder(Map params) {
    this.params = params;
  }
}
