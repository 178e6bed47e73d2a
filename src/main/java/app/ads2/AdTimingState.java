/*
 * Immutable snapshot of an ad's timing and playback flags. The constructor rejects a state that
 * plays or loops while unmuted. withPosition and withStartTime copy every other field into a new
 * instance, or return this when the value is unchanged. equals and hashCode cover all eight
 * fields.
 */
package app.ads2;

public final class AdTimingState {
    public final AdSignals format;
    public final long startTime;
    public final long position;
    public final long duration;
    public final long bufferedTime;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean isLooping;

    public AdTimingState(AdSignals format, long startTime, long position, long duration, long bufferedTime, boolean isMuted, boolean isPlaying, boolean isLooping) {
        // Each flag implies isMuted: isPlaying=true with isMuted=false makes the second require
        // receive false, while isMuted=true allows any mix of the other two.
        Conditions.instance.require(!isLooping || isMuted);
        Conditions.instance.require(!isPlaying || isMuted);
        this.format = format;
        this.startTime = startTime;
        this.position = position;
        this.duration = duration;
        this.bufferedTime = bufferedTime;
        this.isMuted = isMuted;
        this.isPlaying = isPlaying;
        this.isLooping = isLooping;
    }

    public final AdTimingState withPosition(long position) {
        // Returning the same instance skips an allocation, so callers may get an identical
        // reference back and the constructor checks are not rerun.
        if (position == this.position) {
            return this;
        }
        AdSignals format = this.format;
        long startTime = this.startTime;
        long duration = this.duration;
        long bufferedTime = this.bufferedTime;
        boolean isMuted = this.isMuted;
        boolean isPlaying = this.isPlaying;
        boolean isLooping = this.isLooping;
        return new AdTimingState(format, startTime, position, duration, bufferedTime, isMuted, isPlaying, isLooping);
    }

    public final AdTimingState withStartTime(long startTime) {
        if (startTime == this.startTime) {
            return this;
        }
        AdSignals format = this.format;
        long position = this.position;
        long duration = this.duration;
        long bufferedTime = this.bufferedTime;
        boolean isMuted = this.isMuted;
        boolean isPlaying = this.isPlaying;
        boolean isLooping = this.isLooping;
        return new AdTimingState(format, startTime, position, duration, bufferedTime, isMuted, isPlaying, isLooping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdTimingState.class == obj.getClass()) {
                AdTimingState adTimingState = (AdTimingState) obj;
                // format is compared with AudioFormatUtil.areEqual, and the seven primitive fields
                // are compared with ==.
                if (this.startTime == adTimingState.startTime && this.position == adTimingState.position && this.duration == adTimingState.duration && this.bufferedTime == adTimingState.bufferedTime && this.isMuted == adTimingState.isMuted && this.isPlaying == adTimingState.isPlaying && this.isLooping == adTimingState.isLooping && AudioFormatUtil.areEqual(this.format, adTimingState.format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so the bufferedTime term is scaled twice before isMuted is added. Casting
        // each long to int keeps only its low 32 bits, so times that differ only above bit 31,
        // such as 0 and 4294967296, hash alike while equals still tells them apart.
        return (((((((this.format.hashCode() + 527) * 31 + (int) this.startTime) * 31 + (int) this.position) * 31 + (int) this.duration) * 31
                + (int) this.bufferedTime) * 961 + (this.isMuted ? 1 : 0)) * 31 + (this.isPlaying ? 1 : 0)) * 31 + (this.isLooping ? 1 : 0);
    }
}
