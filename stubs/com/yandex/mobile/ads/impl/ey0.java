/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: a data source, made by its factory.
public class ey0 implements cq {
    public static ey0 do__2() {
        return new ey0();
    }
}
