package app.ads2;

public final class ProviderSupplier implements Supplier {
   public final MediationAdapterInfo source;

   public ProviderSupplier(MediationAdapterInfo source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      // Reads the field on each call, so later changes to source show through.
      return this.source.adapterClassName;
   }
}
