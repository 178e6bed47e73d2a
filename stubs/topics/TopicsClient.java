/* Stand-in for the ad services topics API as the Google Mobile Ads SDK wraps it (not served under these names): only the members the app.ads2 files call. */
package topics;

public interface TopicsClient {
}
