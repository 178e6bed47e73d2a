/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AdRequestServiceClient {
    default boolean isConnected() { return false; }
    default boolean isConnecting() { return false; }
    default void disconnect() { }
    default void checkAvailabilityAndConnect() { }
    default RemoteAdRequestService getService() { return null; }
}
