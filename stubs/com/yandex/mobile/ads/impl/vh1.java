/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: a reader of samples. The stand-in has no samples: nothing is read or written.
public class vh1 {
    public int a(zp buffer, int flags, boolean loadingFinished) throws java.io.IOException {
        return -3;
    }

    public void a(int length, cx0 data) {
    }
}
