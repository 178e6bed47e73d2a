/*
 * Two static pass-throughs: one reads the "backendName" string from a PersistableBundle, the other
 * sets an AudioTrack's volume.
 */
package app.support2;

import android.media.AudioTrack;
import android.os.PersistableBundle;

public final class AudioBundleUtils {

    public static String readBackendName(PersistableBundle persistableBundle) {
        // Yields null when the bundle has no backendName entry.
        String string = persistableBundle.getString("backendName");
        return string;
    }

    public static void setTrackVolume(AudioTrack audioTrack, float v) {
        audioTrack.setVolume(v);
    }
}
