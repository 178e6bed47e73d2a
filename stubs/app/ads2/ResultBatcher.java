/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ResultBatcher {
    default void setError(Object arg0) {
    }
    default void addEvent(Object arg0) {
    }
    default void flush() {
    }
    default void setResponseDetails(Object arg0) {
    }
    default void setCacheRequest(Object arg0) {
    }
}
