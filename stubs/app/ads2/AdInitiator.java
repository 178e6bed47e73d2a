/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdInitiator {
    AdInitiator AD_INITIATER_UNSPECIFIED = null;
    AdInitiator BANNER = null;
    AdInitiator DFP_BANNER = null;
    AdInitiator INTERSTITIAL = null;
    AdInitiator DFP_INTERSTITIAL = null;
    AdInitiator NATIVE_EXPRESS = null;
    AdInitiator AD_LOADER = null;
    AdInitiator REWARD_BASED_VIDEO_AD = null;
    AdInitiator BANNER_SEARCH_ADS = null;
    AdInitiator GOOGLE_MOBILE_ADS_SDK_ADAPTER = null;
    AdInitiator APP_OPEN = null;
    AdInitiator REWARDED_INTERSTITIAL = null;
}
