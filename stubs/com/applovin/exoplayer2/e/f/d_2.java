/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

// An extractor, the factory method that yields it as the only choice, and the filter of the tag frames it
// keeps. The stand-in keeps every frame.
public class d_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[] {new d_2()};
    }

    public static boolean if__2(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
