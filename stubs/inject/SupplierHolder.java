/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package inject;

import app.ads2.SingletonSupplier;
public class SupplierHolder {
    public static SingletonSupplier supplier;
}
