/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RewardedAdType {
    public static Object REWARDED_INTERSTITIAL;
    public static Object REWARD_BASED_VIDEO_AD;
}
