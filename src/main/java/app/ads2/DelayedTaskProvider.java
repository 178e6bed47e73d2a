/*
 * Producer with id 25 whose produce returns an already-completed future holding a new RefreshTask
 * over the stored RefreshGate.
 */
package app.ads2;


public final class DelayedTaskProvider implements Producer {

  public final RefreshGate refreshGate;

  public DelayedTaskProvider(RefreshGate refreshGate) {
    this.refreshGate = refreshGate;
  }

  @Override
  public int getId() {
    return 25;
  }

  @Override
  public RequestContext produce() {
    return Futures.immediateFuture(new RefreshTask(refreshGate));
  }
}
