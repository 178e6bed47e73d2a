/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

// Factory of the extractors to try on a stream.
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a_6(Uri uri, Map map);
}
