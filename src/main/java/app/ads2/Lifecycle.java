/*
 * Interface for types driven through paired start and stop calls.
 */
package app.ads2;

public interface Lifecycle {
  void start();

  void stop();
}
