/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): what SignalFetchCallable reads the ad service's ServiceHolder from. */
package app.ads2;

public class ServiceHolderOwner {
    public ServiceHolder serviceHolder;
}
