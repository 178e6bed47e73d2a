/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

// The DRM used when none can be made: it opens no sessions.
public final class vB implements ExoMediaDrm {
}
