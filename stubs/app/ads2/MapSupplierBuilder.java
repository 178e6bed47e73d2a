/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class MapSupplierBuilder {
    public MapSupplier2 build() {
        return null;
    }
    public void put(Object arg0, Object arg1) {
    }
    public MapSupplierBuilder() {
    }
    public MapSupplierBuilder(Object arg0) {
    }
}
