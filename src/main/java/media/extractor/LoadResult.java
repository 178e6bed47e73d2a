/*
 * Immutable record of a load's type, selection reason, format, group index, track data and its
 * start and end times in microseconds. ContinueTask, FinallyTask and ReleaseTask carry it as their
 * sample.
 */
package media.extractor;

import app.player.Logger2;

@Deprecated
public final class LoadResult {

    public final int type;
    public final long startTimeUs;
    public final long endTimeUs;
    public final Object trackData;
    public final int groupIndex;
    public final Logger2 format;
    public final int selectionReason;

    /**
     * Parameters come in a different order from the fields, so callers must follow this signature.
     */
    public LoadResult(
            int type,
            int selectionReason,
            Logger2 format,
            int groupIndex,
            Object trackData,
            long startTimeUs,
            long endTimeUs) {
        this.type = type;
        this.selectionReason = selectionReason;
        this.format = format;
        this.groupIndex = groupIndex;
        this.trackData = trackData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
