/*
 * Single-method callback that receives a success flag, a source code, an event name and event
 * data.
 */
package app.ads2;

public interface LogCallback {
  void log(boolean isSuccess, int logSource, String eventName, String eventData);
}
