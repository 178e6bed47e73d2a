/*
 * EventDispatcher subclass that only passes the given Set to its superclass.
 */
package app.ads2;

import java.util.Set;

public final class SetWrapper extends EventDispatcher {

  public SetWrapper(Set instance) {
    super(instance);
  }
}
