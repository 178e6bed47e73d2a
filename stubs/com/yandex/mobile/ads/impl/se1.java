/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

// An obfuscated SDK internal that is rebuilt from a Bundle.
public class se1 implements nh {
    public static se1 if__2(Bundle bundle) {
        return new se1();
    }
}
