/*
 * Returns a new ExtrasBundle on each get when kind is 0, and the string "interstitial" for every
 * other kind.
 */
package app.ads2;

import app.extras.ExtrasBundle;

public final class ConstantSupplier2 implements Factory2 {
  public final int kind;

  public ConstantSupplier2(int i) {
    this.kind = i;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new ExtrasBundle();
      default:
        return "interstitial";
    }
  }
}
