/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ContextProvider2 extends Supplier, Provider {
    default Object get() { return null; }
    default android.content.Context getContext() { return null; }
}
