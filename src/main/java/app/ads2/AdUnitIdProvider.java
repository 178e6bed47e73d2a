/*
 * Supplies the ad unit id held in the state of the LoadTimingListener that the wrapped supplier
 * returns, and rejects a null id through Checks.checkNotNull.
 */
package app.ads2;

import app.util.Checks;

public final class AdUnitIdProvider implements Supplier {
  public final Supplier adRequestSource;

  public AdUnitIdProvider(Supplier loadTimingListener) {
    this.adRequestSource = loadTimingListener;
  }

  @Override
  public Object get() {
    String adUnitId = ((LoadTimingListener) this.adRequestSource.get()).state.adUnitId;
    Checks.checkNotNull(adUnitId);
    return adUnitId;
  }
}
