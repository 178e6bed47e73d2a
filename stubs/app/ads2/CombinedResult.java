/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CombinedResult {
    public CombinedResult(Object arg0, Object arg1, Object arg2) {
    }
    public RewardedAd2 rewardedAd;
    public Object signals;
}
