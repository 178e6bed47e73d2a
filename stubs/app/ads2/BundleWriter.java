/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface BundleWriter {
    default void write(Object p0) { }
    default void onResult(Object p0) { }
    default void writeToBundle(Object p0) { }
    default void apply(Object p0) { }
    default void appendTo(Object obj) {}
    default void fillBundle(Object bundle) { }
    default void populateBundle(Object arg0) {
    }
}
