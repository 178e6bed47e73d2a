/*
 * Contract for objects that can be stopped, taking no arguments.
 */
package app.ads2;

public interface Stoppable {
  void stop();
}
