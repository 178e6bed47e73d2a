/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

// An obfuscated SDK internal (the player) with its event types, passed through only; two of them are rebuilt
// from a Bundle, and the stand-in's keep no state, so rebuilding reads nothing.
public interface ty0 {
    class a_2 implements nh {
        public static ty0.a_2 do__2(android.os.Bundle bundle) {
            return new ty0.a_2();
        }
    }

    class b_2 {
    }

    class c_2 implements nh {
        public static ty0.c_2 do__2(android.os.Bundle bundle) {
            return new ty0.c_2();
        }
    }
}
