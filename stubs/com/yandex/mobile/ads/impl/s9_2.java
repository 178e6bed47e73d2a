/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: the player's analytics listener, and the event time handed to it.
public interface s9_2 {
    class a_2 {
    }
}
