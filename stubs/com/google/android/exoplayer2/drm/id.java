/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

// A DRM session manager; do__2 is the one for content without DRM.
public interface id {
    id do__2 = new id() {
    };

    // A reference to a DRM session that is let go on release.
    interface zN {
        void release();
    }
}
