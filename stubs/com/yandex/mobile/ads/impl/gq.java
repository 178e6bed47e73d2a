/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

// An obfuscated SDK internal (a data spec): its uri and its optional key.
public class gq {
    public Uri a;
    public String h;
}
