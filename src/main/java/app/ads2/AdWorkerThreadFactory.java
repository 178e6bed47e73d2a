/*
 * Supplies worker threads named "AdWorker(NG) #" plus a sequence number that starts at 1 and rises
 * by one for each thread created.
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
  public final AtomicInteger threadCounter = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(runnable, text.StringUtil.concat("AdWorker(NG) #", threadCounter.getAndIncrement()));
  }
}
