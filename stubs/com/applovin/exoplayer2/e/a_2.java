/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.e;

// A seeker that binary-searches a stream for a time, and its parts.
public class a_2 {
    // Maps a time in microseconds to the target value searched for.
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }

    // Finds the position of a target value in the stream.
    public interface f_2 {
    }
}
