/*
 * Builds a handler from its source, with the mode choosing the kind.
 */
package app.ads2;

import java.util.Map;

public final class MapOrSourceSupplier implements Factory2 {
  public final Supplier source;
  public final int mode;

  public MapOrSourceSupplier(Supplier source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      // Mode 0 requires the source to be a MapSupplier2 and wraps its map; every other mode wraps
      // the source's result as a SourceComponent.
      case 0:
        final Map multimap = ((MapSupplier2) source).get();
        return new MapBackedHandler(multimap);
      default:
        final SourceComponent fvar = (SourceComponent) this.source.get();
        return new SourceComponentHandler(fvar);
    }
  }
}
