/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.l;

import android.util.Log;

// The player's logger.
public class q {
    public static void c(String tag, String message) {
        Log.i(tag, message);
    }
}
