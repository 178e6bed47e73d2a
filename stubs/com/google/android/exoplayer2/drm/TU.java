/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

// The platform's DRM of a scheme; making it fails when the device does not support the scheme.
public final class TU implements ExoMediaDrm {
    public final UUID uuid;
    public final MediaDrm mediaDrm;

    public TU(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        this.mediaDrm = new MediaDrm(uuid);
    }
}
