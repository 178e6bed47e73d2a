/*
 * Adapts a DeferredAction to Runnable, so running it calls perform on the target.
 */
package util;

public final class DeferredRunnable implements Runnable {

  public final DeferredAction target;
  public DeferredRunnable(DeferredAction target_) {
    target = target_;
  }

  @Override
  public final void run() {
    target.perform();
  }

}
