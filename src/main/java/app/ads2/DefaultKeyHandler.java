/*
 * A LiteBuilder whose two constructors both start it from the same Kl.default_() value.
 */
package app.ads2;

public final class DefaultKeyHandler extends LiteBuilder implements Builder {
   public DefaultKeyHandler() {
      super(com.google.android.gms.internal.ads.Kl.default_());
   }

   public DefaultKeyHandler(int i) {
      super(com.google.android.gms.internal.ads.Kl.default_());
   }
}
