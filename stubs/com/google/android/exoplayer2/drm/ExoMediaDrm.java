/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

import java.util.UUID;

// The DRM of a scheme as the player uses it.
public interface ExoMediaDrm {
    // Gives the DRM of a scheme.
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }
}
