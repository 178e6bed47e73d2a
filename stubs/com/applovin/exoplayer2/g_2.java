/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// An object that can be rebuilt from a Bundle, and the factory that rebuilds it.
public interface g_2 {
    interface a_2 {
        g_2 fromBundle_3(Bundle bundle);
    }
}
