/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

// An obfuscated SDK internal (a media item) with one of its parts that is rebuilt from a Bundle.
public class hg0 {
    public static class b_2 implements nh {
        public static b_2 do__2(Bundle bundle) {
            return new b_2();
        }
    }

    public static class e_2 implements nh {
        public static e_2 do__2(Bundle bundle) {
            return new e_2();
        }
    }
}
