/*
 * A timeline with one event at time 0 that holds the given cues. nextEventIndex gives 0 for times
 * before 0 and -1 otherwise, and eventTime accepts only index 0. cuesAt(-5) is empty, while
 * cuesAt(0) returns the list.
 */
package app.media.scheduler;

import java.util.Collections;
import java.util.List;

import util.Assertions;

import text.Cue;
import subtitle.CueTimeline;

@Deprecated
public final class EmptyCueIndex implements CueTimeline {
    public final List<Cue> cues;

    public EmptyCueIndex(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final long eventTime(int i) {
        boolean firstIndex = true;
        if (i != 0) {
            firstIndex = false;
        }
        Assertions.checkArgument(firstIndex);
        return 0L;
    }

    @Override
    public final List<Cue> cuesAt(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final int eventCount() {
        return 1;
    }
}
