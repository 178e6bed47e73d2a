/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface QueuedRequest {
    default void setRequestQueue(RequestQueue p0) { }
    default void setSequence(int p0) { }
    default void addMarker(String p0) { }
}
