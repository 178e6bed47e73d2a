/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

// An obfuscated SDK internal that is rebuilt from a Bundle.
public class j4_2 implements nh {
    public static j4_2 do__2(Bundle bundle) {
        return new j4_2();
    }

    public static class a_2 implements nh {
        public static j4_2.a_2 do__2(Bundle bundle) {
            return new j4_2.a_2();
        }
    }
}
