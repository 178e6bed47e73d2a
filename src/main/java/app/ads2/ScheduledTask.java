package app.ads2;

public final class ScheduledTask implements Runnable {
  public final GateListener owner;

  public ScheduledTask(GateListener guardListener) {
    this.owner = guardListener;
  }

  @Override
  public final void run() {
    // Reaches the handler through the listener's owner on every run.
    this.owner.owner.handler.onScheduled();
  }
}
