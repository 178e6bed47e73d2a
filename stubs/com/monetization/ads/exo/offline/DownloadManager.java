/* Stand-in for the Yandex Mobile Ads SDK's bundled player (com.monetization.ads, not served under these names):
   only the members this app calls. */
package com.monetization.ads.exo.offline;

/** Runs downloads and tells its listeners how they change. */
public final class DownloadManager {
    public interface Listener {
    }
}
