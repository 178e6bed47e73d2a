/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2;

import android.os.Bundle;

// A player error, rebuilt from a Bundle. The stand-in keeps no details.
public class p_2 extends ak {
    public p_2(Bundle bundle) {
        super(bundle);
    }

    public static p_2 do__2(Bundle bundle) {
        return new p_2(bundle);
    }
}
