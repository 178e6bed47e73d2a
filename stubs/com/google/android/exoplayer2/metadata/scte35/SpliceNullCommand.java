/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.metadata.scte35;

// A splice command with no body.
public final class SpliceNullCommand extends SpliceCommand {
}
