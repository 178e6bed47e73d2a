/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ResultCallback6 {
    default void onFailure(Object arg0) { }
    default void onSuccess(Object arg0) { }
    default void onFailure(Throwable p0) { }
    default void onError(Throwable p0) { }
    default void accept(Object p0) { }
    default void onResult(Object p0) {}
}
