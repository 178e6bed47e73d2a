/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

// One extractor, and the factory method that yields it as the only choice.
public final class w_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new w_2()};
    }
}
