/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal (the track selection parameters) with its builder, passed through only.
public class lw {
    public static class a_2 {
    }
}
