/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

// A text cue, rebuilt from a Bundle. The stand-in keeps no state.
public class a_2 implements g_2 {
    public static com.applovin.exoplayer2.i.a_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
