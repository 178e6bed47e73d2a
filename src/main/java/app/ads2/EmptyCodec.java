/*
 * A LiteBuilder whose two constructors both start it from the YZ.extends_() value.
 */
package app.ads2;

public final class EmptyCodec extends LiteBuilder implements Builder {
   public EmptyCodec() {
      super(com.google.android.gms.internal.ads.YZ.extends_());
   }

   public EmptyCodec(int i) {
      super(com.google.android.gms.internal.ads.YZ.extends_());
   }
}
