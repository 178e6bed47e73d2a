/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

// An object rebuilt from a Bundle, with a part that is rebuilt the same way. The stand-in's objects keep no
// state, so rebuilding them reads nothing.
public class a_2 implements g_2 {
    public static g_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static class a_3 implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new com.applovin.exoplayer2.h.a.a_2.a_3();
        }
    }
}
