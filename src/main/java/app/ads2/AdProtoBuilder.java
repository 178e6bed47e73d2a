/*
 * Builder whose two constructors seed the base builder with different default instances, one from
 * Ax and one from Nw.
 */
package app.ads2;

public final class AdProtoBuilder extends LiteBuilder implements Builder {
  public AdProtoBuilder() {
    super(com.google.android.gms.internal.ads.Ax.throws_());
  }
  
  public AdProtoBuilder(int i) {
    super(com.google.android.gms.internal.ads.Nw.throws_());
  }
}
