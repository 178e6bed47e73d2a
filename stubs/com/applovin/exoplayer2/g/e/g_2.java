/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.g.e;

// The ID3 tag decoder, and the filter that picks which frames it decodes. The stand-in decodes every frame.
public class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean do__2(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
