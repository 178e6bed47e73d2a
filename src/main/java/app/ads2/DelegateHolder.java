package app.ads2;

/**
 * Returns the value of its delegate; fails with an {@link IllegalStateException} while no
 * delegate is set.
 */
public final class DelegateHolder implements Factory2 {
  /**
   * Read on every call, so a later assignment takes effect immediately.
   */
  public Supplier delegate;

  @Override
  public final Object zzb() {
    if (delegate != null) {
      return delegate.zzb();
    }
    throw new IllegalStateException();
  }
}
