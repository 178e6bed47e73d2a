/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.l;

// A set of listeners and the event handed to each of them.
public final class w_2 {
    public interface b_2 {
    }

    // The bundled player is not rebuilt, so the set holds no listeners and the event reaches none.
    public static void do__2(w_2 listeners, b_2 event) {
    }
}
