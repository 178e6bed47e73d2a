/*
 * Tracks a target position and keeps a clamped current position derived from it.
 * updateTargetPosition recomputes that value from an override and bounds, while
 * advanceCurrentPosition steps it forward by a fixed increment. The value -9223372036854775807
 * marks a field as unset throughout. A changed update resets all three timing fields, and an
 * advance resets only lastUpdateTime.
 */
package app.ads2;

public final class PlaybackSpeedController {
    public final long liveOffset;
    public final long seekIncrement;
    public long targetPosition;
    public long lastUpdateTime;
    public long minPosition;
    public long maxPosition;
    public float minSpeed;
    public float maxSpeed;
    public long currentPosition;
    public long minOffset;
    public float speed;
    public long lastPosition;
    public long nextUpdateTime;
    public long nextSyncTime;

    /**
     * Every position and time field starts unset, with speed at 1.0 between bounds of 0.97 and
     * 1.03.
     */
    public PlaybackSpeedController(long liveOffset, long seekIncrement) {
        this.liveOffset = liveOffset;
        this.seekIncrement = seekIncrement;
        this.targetPosition = -9223372036854775807L;
        this.minOffset = -9223372036854775807L;
        this.minPosition = -9223372036854775807L;
        this.maxPosition = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastUpdateTime = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
        this.currentPosition = -9223372036854775807L;
        this.nextUpdateTime = -9223372036854775807L;
        this.nextSyncTime = -9223372036854775807L;
    }

    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    public final void updateTargetPosition() {
        long position;
        // When minOffset is set, it overrides targetPosition, and the result is then clamped to
        // minPosition and maxPosition where those are set; an unset target yields unset whatever
        // the other fields hold. For example, target 5000 with minOffset unset and bounds 6000 to
        // 9000 gives 6000.
        if (this.targetPosition == -9223372036854775807L) {
            position = -9223372036854775807L;
        } else {
            long limitedPosition = this.minOffset;
            if (limitedPosition != -9223372036854775807L) {
                position = limitedPosition;
            } else {
                position = this.targetPosition;
            }
            long minPositionLimit = this.minPosition;
            if (minPositionLimit != -9223372036854775807L && position < minPositionLimit) {
                position = minPositionLimit;
            }
            long maxPositionLimit = this.maxPosition;
            if (maxPositionLimit != -9223372036854775807L && position > maxPositionLimit) {
                position = maxPositionLimit;
            }
        }

        // An unchanged result leaves the state and timing fields untouched, so repeated calls with
        // no input change do nothing.
        if (this.lastPosition == position) {
            return;
        }

        this.lastPosition = position;
        this.currentPosition = position;
        this.nextUpdateTime = -9223372036854775807L;
        this.nextSyncTime = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }

    public final void advanceCurrentPosition() {
        if (this.currentPosition == -9223372036854775807L) {
            return;
        }

        // Only the upper bound is applied here; for example, current 8500 with increment 1000 and
        // max 9000 gives 9000.
        this.currentPosition += this.seekIncrement;

        long maxPositionLimit = this.maxPosition;
        if (maxPositionLimit != -9223372036854775807L && this.currentPosition > maxPositionLimit) {
            this.currentPosition = maxPositionLimit;
        }

        this.lastUpdateTime = -9223372036854775807L;
    }
}
