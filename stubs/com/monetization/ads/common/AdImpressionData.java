/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.monetization.ads.common;

// The impression data of a shown ad, passed through only.
public class AdImpressionData {
}
