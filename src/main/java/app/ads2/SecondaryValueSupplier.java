/*
 * Supplies the extras value of a fixed AdRequestConfig, read again on each get() call.
 */
package app.ads2;

public final class SecondaryValueSupplier implements Supplier {
   public final AdRequestConfig source;

   public SecondaryValueSupplier(AdRequestConfig source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return this.source.extras;
   }
}
