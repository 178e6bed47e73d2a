/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.a;

// The player's analytics collector. The stand-in has no player events to deliver.
public class a_2 {
    public static void implements_(b_2.a_2 eventTime, b_2 listener) {
    }
}
