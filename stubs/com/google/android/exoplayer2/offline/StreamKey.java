/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.offline;

// Names one stream of an adaptive manifest.
public final class StreamKey {
}
