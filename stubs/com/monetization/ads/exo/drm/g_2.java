/* Stand-in for the ExoPlayer copy bundled in the Yandex Mobile Ads SDK (com.monetization.ads.exo, not served
   under these names): only the members this app calls. */
package com.monetization.ads.exo.drm;

/** A DRM session manager; b_2 is a held reference to a session, given back with release(). */
public interface g_2 {
    interface b_2 {
        void release();
    }
}
