package subtitle;

import java.util.List;

import text.Cue;

/**
 * Decoded subtitles: the times at which the cues change and the cues shown at a time.
 */
public interface CueTimeline {
    /**
     * The index of the first event after timeUs, -1 when there is none.
     */
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    List<Cue> cuesAt(long timeUs);

    int eventCount();
}
