/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

import player.ClientManager;

// Gives each media item its DRM session manager.
public final class Ax {
    public id if__2(ClientManager mediaItem) {
        ClientManager.DrmConfig drmConfig = mediaItem.settings.drmConfig;
        return drmConfig == null ? id.do__2 : do__2(drmConfig);
    }

    public static zN do__2(ClientManager.DrmConfig drmConfig) {
        return new zN();
    }
}
