package app.ads2;

/** Base binder stub for {@link ViewCreator} implementations. */
public abstract class BaseSpec extends BinderStub implements ViewCreator {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Passes null to the binder stub constructor.
   */
  protected BaseSpec() {
    super(null);
  }
}
