/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

// An obfuscated SDK internal (a track group) that is rebuilt from a Bundle.
public class th1 implements nh {
    public static th1 do__2(Bundle bundle) {
        return new th1();
    }
}
