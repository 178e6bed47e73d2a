/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

// An obfuscated SDK internal: a factory of media extractors.
public interface xx {
    tx[] a();

    default tx[] a(Uri uri, Map map) {
        return a();
    }
}
