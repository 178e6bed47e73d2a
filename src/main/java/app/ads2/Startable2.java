/*
 * Contract for objects that can be started, taking no arguments.
 */
package app.ads2;

public interface Startable2 {
  void start();
}
