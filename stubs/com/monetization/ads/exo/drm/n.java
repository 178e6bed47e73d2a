/* Stand-in for the ExoPlayer copy bundled in the Yandex Mobile Ads SDK (com.monetization.ads.exo, not served
   under these names): only the members this app calls. */
package com.monetization.ads.exo.drm;

import java.util.UUID;

// The platform's DRM of a scheme.
public final class n implements m_2 {
    public final UUID uuid;

    public n(UUID uuid) {
        this.uuid = uuid;
    }

    public static m_2 if__2(UUID uuid) {
        return new n(uuid);
    }
}
