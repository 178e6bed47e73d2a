/*
 * Both constructors hand LiteBuilder a value, but each one gets it from a different static call.
 */
package app.ads2;

public final class AltQueue extends LiteBuilder implements BuilderView {
   public AltQueue() {
      super(com.google.android.gms.internal.ads.ub.throws_());
   }

   public AltQueue(int i) {
      super(com.google.android.gms.internal.ads.hx.throws_());
   }
}
