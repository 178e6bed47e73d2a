/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.content.Context;

// An obfuscated SDK internal: one shared instance per process, reached through its companion.
public class za1 {
    public static final a_2 a = new a_2();
    private static za1 instance;

    public static final class a_2 {
        public static synchronized za1 a(Context context) {
            if (instance == null) {
                instance = new za1();
            }
            return instance;
        }
    }
}
