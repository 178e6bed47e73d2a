/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal (the track groups), passed through only.
public class xs implements nh {
    // Rebuilds the track groups from their bundle; the stand-in's hold nothing.
    public static xs do__2(android.os.Bundle bundle) {
        return new xs();
    }
}
