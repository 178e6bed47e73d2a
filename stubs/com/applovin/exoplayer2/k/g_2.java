/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.k;

import java.io.IOException;

// A reader of bytes.
public interface g_2 {
    int a(byte[] buffer, int offset, int length) throws IOException;
}
