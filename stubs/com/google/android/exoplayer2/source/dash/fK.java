/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.source.dash;

public final class fK {
    // Makes the chunk sources of a DASH stream.
    public static final class fK_2 {
    }
}
