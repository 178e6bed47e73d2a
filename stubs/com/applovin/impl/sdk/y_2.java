/* Stand-in for the AppLovin SDK logger of the version the app was built with (com.applovin.impl.sdk.y, not in the
   served applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.impl.sdk;

import android.util.Log;

// The SDK's logger.
public class y_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
