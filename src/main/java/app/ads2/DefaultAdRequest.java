package app.ads2;

/**
 * Built from the ads library's default value.
 */
public final class DefaultAdRequest extends BaseStub {

  public DefaultAdRequest() {
    super(com.google.android.gms.internal.ads.dg.default_());
  }

  // The argument is ignored.
  public DefaultAdRequest(int variant) {
    // Both constructors pass the same default value, so variant has no effect.
    super(com.google.android.gms.internal.ads.dg.default_());
  }
}
