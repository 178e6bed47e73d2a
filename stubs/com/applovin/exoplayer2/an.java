/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// The player, with its commands, listener, events and position; the stand-in keeps no state.
public interface an {
    class a_2 implements g_2 {
        public static an.a_2 do__2(Bundle bundle) {
            return new an.a_2();
        }
    }

    interface b_2 {
        void b();
    }

    class c_2 {
    }

    class d_2 {
    }

    class e_2 implements g_2 {
        public static e_2 do__2(Bundle bundle) {
            return new e_2();
        }
    }
}
