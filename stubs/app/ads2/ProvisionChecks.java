/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ProvisionChecks {
    ProvisionChecks INSTANCE = null;
    default void check(Object arg0) {
    }
    default void checkNotNull(Object arg0) {
    }
}
