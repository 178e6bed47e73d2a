/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: a media extractor; do__2 makes the extractors of its format.
public final class t11 implements tx {
    public static tx[] do__2() {
        return new tx[]{new t11()};
    }
}
