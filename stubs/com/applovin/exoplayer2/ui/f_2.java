/* Stand-in for the ExoPlayer copy bundled in older AppLovin SDKs (com.applovin.exoplayer2, not in the served
   applovin-sdk 13.1.0 jar; obfuscated names as the app calls them): only the members this app calls. */
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

// A player UI view. The stand-in's view has no deferred step of its own to run.
public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }

    public static void do__2(f_2 view) {
    }
}
