/*
 * Accepts an int only if it is one of the codes 0 to 11 that map to an AdInitiator constant. It is
 * offered as a shared, stateless IntPredicate instance.
 */
package app.ads2;

public final class AdFormatValidator implements IntPredicate {
    public static final AdFormatValidator INSTANCE = new AdFormatValidator();

    @Override
    public final boolean matches(int i) {
        AdInitiator initiator;
        // Each case maps a code to its AdInitiator, but the constant is then dropped and only
        // whether a mapping exists is returned, so the result equals testing 0 <= i <= 11.
        switch (i) {
            case 0:
                initiator = AdInitiator.AD_INITIATER_UNSPECIFIED;
                break;
            case 1:
                initiator = AdInitiator.BANNER;
                break;
            case 2:
                initiator = AdInitiator.DFP_BANNER;
                break;
            case 3:
                initiator = AdInitiator.INTERSTITIAL;
                break;
            case 4:
                initiator = AdInitiator.DFP_INTERSTITIAL;
                break;
            case 5:
                initiator = AdInitiator.NATIVE_EXPRESS;
                break;
            case 6:
                initiator = AdInitiator.AD_LOADER;
                break;
            case 7:
                initiator = AdInitiator.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                initiator = AdInitiator.BANNER_SEARCH_ADS;
                break;
            case 9:
                initiator = AdInitiator.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                initiator = AdInitiator.APP_OPEN;
                break;
            case 11:
                initiator = AdInitiator.REWARDED_INTERSTITIAL;
                break;
            default:
                // Negative values and anything above 11 land here, so matches(12) and matches(-1)
                // both return false.
                initiator = null;
                break;
        }
        return initiator != null;
    }
}
