/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface OpaqueValue {
    default void dispatch(Object arg0, Object arg1) {}
    default void deliver(Object arg0) {}
    default void handleEvent() {}
}
