/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.k.g_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

// The output of one track: takes sample data from a reader or a byte array.
public interface x_2 {
    int a(g_2 input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    void a(y_2 data, int length, int sampleDataPart);
}
