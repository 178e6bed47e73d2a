/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: a test on five ints (a version and four ids), and the SDK's own test, which the
// stand-in, keeping nothing to select, answers with false.
public final class j50 {
    public interface a_2 {
        boolean a(int a, int b, int c, int d, int e);
    }

    public static boolean do__2(int a, int b, int c, int d, int e) {
        return false;
    }
}
