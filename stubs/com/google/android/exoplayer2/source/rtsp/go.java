/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.source.rtsp;

// Makes the data channels of an RTSP session, each waiting at most timeoutMs.
public final class go {
    public final long timeoutMs;

    public go(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
