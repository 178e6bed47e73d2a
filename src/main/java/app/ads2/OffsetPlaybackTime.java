/*
 * Presents the tracks of a MultiTrackSource as one source with a fixed duration, always reporting
 * itself seekable.
 */
package app.ads2;

public final class OffsetPlaybackTime implements SeekableSource {
    public final MultiTrackSource holder;
    public final long durationUs;

    // Returns the seek points whose first point has the smallest position across all tracks.
    @Override // app.ads2.SeekableSource
    public final SeekPoints getSeekPoints(long j) {
        // Requires at least one track, since tracks[0] seeds the choice; only a strictly smaller
        // first position replaces it, so ties keep the earlier track, and first positions 500,
        // 200, 200 pick track 1.
        SeekPoints seekPoints = this.holder.tracks[0].getSeekPoints(j);
        for (int i = 1; i < this.holder.tracks.length; i++) {
            SeekPoints candidate = this.holder.tracks[i].getSeekPoints(j);
            if (candidate.first.position < seekPoints.first.position) {
                seekPoints = candidate;
            }
        }
        return seekPoints;
    }

    public OffsetPlaybackTime(MultiTrackSource source, long durationUs) {
        this.holder = source;
        this.durationUs = durationUs;
    }

    @Override // app.ads2.SeekableSource
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // app.ads2.SeekableSource
    public final boolean isSeekable() {
        return true;
    }
}
