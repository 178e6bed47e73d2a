/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// The timeline, with its window and period; each is rebuilt from a Bundle. The stand-in keeps no state.
public class ba implements g_2 {
    public static ba do__2(Bundle bundle) {
        return new ba();
    }

    public static class a_2 implements g_2 {
        public static ba.a_2 do__2(Bundle bundle) {
            return new ba.a_2();
        }
    }

    public static class c_2 implements g_2 {
        public static c_2 do__2(Bundle bundle) {
            return new c_2();
        }
    }
}
