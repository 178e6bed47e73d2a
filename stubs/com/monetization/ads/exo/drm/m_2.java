/* Stand-in for the ExoPlayer copy bundled in the Yandex Mobile Ads SDK (com.monetization.ads.exo, not served
   under these names): only the members this app calls. */
package com.monetization.ads.exo.drm;

import java.util.UUID;

// The DRM of a scheme as the player uses it.
public interface m_2 {
    // Gives the DRM of a scheme.
    interface c_2 {
        m_2 a(UUID uuid);
    }
}
