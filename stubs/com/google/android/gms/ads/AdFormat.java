/* Stand-in for the Google Mobile Ads SDK's AdFormat (not served in the version the code needs): the formats the code names. */
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
