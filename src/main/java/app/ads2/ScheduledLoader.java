/*
 * Adds nothing to JobPriority; the constructor passes both executors and the config straight to
 * the superclass.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledLoader extends JobPriority {
  public ScheduledLoader(
      TaskExecutor listeningScheduledExecutor,
      ScheduledExecutorService scheduledExecutorService,
      LoaderConfig config) {
    super(listeningScheduledExecutor, scheduledExecutorService, config);
  }
}
