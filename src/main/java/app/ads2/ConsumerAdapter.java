package app.ads2;

/** Passes the stored request to a {@link RequestTarget}. */
public final class ConsumerAdapter implements BlockTransform {
  public final AdRequest2 target;

  public ConsumerAdapter(AdRequest2 target) {
    this.target = target;
  }

  /**
   * The argument must be a RequestTarget, or the cast throws.
   */
  @Override
  public void accept(Object argument) {
    ((RequestTarget) argument).accept(this.target);
  }
}
