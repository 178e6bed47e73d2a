/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SetSupplierBuilder {
    public void addAll(Object arg0) {
    }
    public void add(Object arg0) {
    }
    public SetProvider3 build() {
        return null;
    }
    public SetSupplierBuilder() {
    }
    public SetSupplierBuilder(Object arg0, Object arg1) {
    }
}
