/*
 * A lock object plus a volatile state that starts at 1 and a timestamp that starts at 0.
 */
package app.ads2;

public final class SyncState2
{
  public final Object lock = new Object();
  public volatile int state = 1;
  public volatile long lastTimestamp = 0L;
  
}
