/*
 * Both constructors hand LiteBuilder the result of the same static call.
 */
package app.ads2;

public final class DefaultQueue extends LiteBuilder implements BuilderView {
   public DefaultQueue() {
      super(com.google.android.gms.internal.ads.Xr.extends_());
   }

   public DefaultQueue(int i) {
      super(com.google.android.gms.internal.ads.Xr.extends_());
   }
}
