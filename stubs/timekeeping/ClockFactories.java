/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package timekeeping;

public interface ClockFactories {
    Object DEFAULT = null;
}
