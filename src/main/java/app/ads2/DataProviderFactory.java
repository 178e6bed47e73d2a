/*
 * Supplies a new DataProvider on every get call.
 */
package app.ads2;

public final class DataProviderFactory implements Supplier {
    @Override
    public final Object get() {
        return new DataProvider();
    }
}
