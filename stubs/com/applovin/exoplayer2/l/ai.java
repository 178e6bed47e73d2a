/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.l;

// Player utilities: a new thread with the given name for the runnable.
public final class ai {
    public static Thread do__2(Runnable runnable, String name) {
        return new Thread(runnable, name);
    }
}
