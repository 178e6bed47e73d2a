/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal: an object that can be rebuilt from a Bundle, and the factory that rebuilds it.
public interface nh {
    interface a_2 {
        nh fromBundle(android.os.Bundle bundle);
    }
}
