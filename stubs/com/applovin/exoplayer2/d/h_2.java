/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.d;

// A DRM session manager, and a reference to one of its sessions that is released when done with.
public interface h_2 {
    interface a_2 {
        void release();
    }
}
