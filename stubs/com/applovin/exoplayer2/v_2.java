/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// A media format, rebuilt from a Bundle. The stand-in keeps no state.
public final class v_2 implements g_2 {
    public static v_2 do__2(Bundle bundle) {
        return new v_2();
    }
}
