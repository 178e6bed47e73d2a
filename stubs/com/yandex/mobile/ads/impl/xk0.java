/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: one media extractor, and the factory method that yields it as the only choice.
public final class xk0 implements tx {
    public static tx[] do__2() {
        return new tx[]{new xk0()};
    }
}
