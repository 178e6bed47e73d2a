/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ResultEventBuilder {
    default void setThrowable(Object arg0) {
    }
    default void setSuccess(Object arg0) {
    }
    default void setError(Object arg0) {
    }
    default Object build() {
        return null;
    }
    default void setResponseDetails(Object arg0) {
    }
    default void setCacheRequest(Object arg0) {
    }
}
