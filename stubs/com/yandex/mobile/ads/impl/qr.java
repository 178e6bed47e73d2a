/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

// An obfuscated SDK internal: the extractor of an optional player extension, found by reflection.
public final class qr {
    // The constructor of the extension's extractor; null, as the stand-in has no extension.
    public static Constructor if__2() {
        return null;
    }

    public static final class a_2 {
        // Gives the constructor of an extension class.
        public interface a_3 {
            Constructor a_6();
        }
    }
}
