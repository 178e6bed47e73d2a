/*
 * Supplies the adRequest field of the stored MediationAdapterInfo and rejects null through
 * Checks.checkNotNull.
 */
package app.ads2;


public final class SharedValueProvider implements Supplier {
  public final MediationAdapterInfo source;

  public SharedValueProvider(MediationAdapterInfo mediationAdapterInfo) {
    this.source = mediationAdapterInfo;
  }

  @Override
  public Object get() {
    AdRequest2 codecCallback = this.source.adRequest;
    Checks.checkNotNull(codecCallback);
    return codecCallback;
  }
}
