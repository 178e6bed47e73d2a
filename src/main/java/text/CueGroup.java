/*
 * Holds the subtitle cues shown together. Its two bundle keys come from field numbers 0 and 1.
 */
package text;

import java.util.List;

import app.player.BundleableState;
import util.Util;

/**
 * Subtitle cues shown at one time.
 */
public final class CueGroup implements BundleableState {
    /**
     * Util.keyForField gives base-36 keys, so these are "0" and "1".
     */
    public static final String KEY_CUES = Util.keyForField(0);
    public static final String KEY_PRESENTATION_TIME_US = Util.keyForField(1);

    public final List<Cue> cues;

    public CueGroup(List<Cue> cues) {
        this.cues = cues;
    }
}
