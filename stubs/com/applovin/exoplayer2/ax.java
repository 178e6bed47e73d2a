/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// Ad playback state, rebuilt from a Bundle. The stand-in's object keeps no state, so rebuilding it from a Bundle reads nothing.
public class ax implements g_2 {
    public static ax if__2(Bundle bundle) {
        return new ax();
    }
}
