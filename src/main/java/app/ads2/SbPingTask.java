/*
 * Shared stateless Runnable whose only action is logging a debug message confirming the ping.
 */
package app.ads2;

public final class SbPingTask implements Runnable {
  
  public static final SbPingTask INSTANCE = new SbPingTask();
  
  @Override
  public final void run() {
  	AdsUtil.logDebug("Pinged SB successfully.");
  }
}
