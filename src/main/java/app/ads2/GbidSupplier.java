/*
 * Each get reads the "is_gbid" boolean from the module's request bundle afresh and returns it
 * boxed.
 */
package app.ads2;

public final class GbidSupplier implements Supplier {

    public final AdRequestModule source;

    public GbidSupplier(AdRequestModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.request.bundle.getBoolean("is_gbid");
    }
}
