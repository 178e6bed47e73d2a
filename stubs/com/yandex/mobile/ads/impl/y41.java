/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal (a download of the SDK's bundled player) with its state listener.
public class y41 {
    public interface b_2 {
        void a(y41 download, int state);
    }
}
