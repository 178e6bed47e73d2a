/*
 * Each get fetches fresh constants from the provider and wraps them in a new ConstantsHolder, with
 * no caching.
 */
package app.ads2;

public final class ValueSupplier3 implements Supplier {
    public final Supplier source;

    public ValueSupplier3(SdkConstantsProvider sdkConstantsProvider) {
        this.source = sdkConstantsProvider;
    }

    @Override
    public final Object get() {
        // The constructor only ever stores an SdkConstantsProvider, so this cast holds.
        SdkConstants constants = ((SdkConstantsProvider) this.source).get();
        return new ConstantsHolder(constants);
    }
}
