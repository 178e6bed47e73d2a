/* Stand-in for the Yandex Mobile Ads SDK's bundled player (com.monetization.ads, not served under these names):
   only the members this app calls. */
package com.monetization.ads.exo.offline;

/** One download the manager tracks. */
public final class Download {
}
