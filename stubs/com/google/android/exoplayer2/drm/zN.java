/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

// The session manager for DRM-protected content; opening DRM sessions is the device's part.
public final class zN implements id {
}
