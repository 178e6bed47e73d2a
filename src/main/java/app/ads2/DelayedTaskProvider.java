package app.ads2;

import tasks.RequestContext;

/**
 * Producer of type 25. Each call wraps a new RefreshTask over the same gate in a completed future.
 */
public final class DelayedTaskProvider implements Producer {

  public final RefreshGate refreshGate;

  public DelayedTaskProvider(RefreshGate refreshGate) {
    this.refreshGate = refreshGate;
  }

  @Override
  public int getType() {
    return 25;
  }

  @Override
  public RequestContext produce() {
    return FutureUtils.immediateFuture(new RefreshTask(refreshGate));
  }
}
