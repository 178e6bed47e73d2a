/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal that makes the SDK's named threads.
public class lk1 {
    public static Thread do__2(Runnable runnable, String name) {
        return new Thread(runnable, name);
    }
}
