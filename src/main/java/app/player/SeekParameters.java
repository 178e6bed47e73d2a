/*
 * Describes how far a seek may land from the requested time and picks the sync point to seek to;
 * EXACT keeps the requested time. Both tolerances are in microseconds.
 */
package app.player;

import util.Assertions;
import util.Util;

@Deprecated
public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0, 0);
    public final long toleranceAfterUs;
    public final long toleranceBeforeUs;

    static {
        new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekParameters(Long.MAX_VALUE, 0);
        new SeekParameters(0, Long.MAX_VALUE);
    }

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are rejected at construction.
        Assertions.checkArgument(toleranceBeforeUs >= 0);
        Assertions.checkArgument(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekParameters other = (SeekParameters) obj;
        if (toleranceBeforeUs == other.toleranceBeforeUs && toleranceAfterUs == other.toleranceAfterUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each tolerance feed the hash, so values that differ only in
        // their high bits collide; equals still tells them apart.
        return (((int) this.toleranceBeforeUs) * 31) + ((int) this.toleranceAfterUs);
    }

    public final long resolveSeekPositionUs(long timeUs, long firstSyncUs, long secondSyncUs) {
        long toleranceBeforeUs = this.toleranceBeforeUs;
        long toleranceAfterUs = this.toleranceAfterUs;
        // With zero tolerance on both sides, the requested time is returned whatever the sync
        // points are.
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return timeUs;
        }
        int sdkInt = Util.SDK_INT;
        // Both bounds saturate instead of overflowing.
        long subtractWithOverflowDefault = timeUs - toleranceBeforeUs;
        // Sign test for signed subtraction overflow: for example, a timeUs near Long.MIN_VALUE
        // minus a positive tolerance wraps to a positive value and is clamped to Long.MIN_VALUE
        // instead.
        if (((toleranceBeforeUs ^ timeUs) & (timeUs ^ subtractWithOverflowDefault)) < 0) {
            subtractWithOverflowDefault = Long.MIN_VALUE;
        }
        long addWithOverflowDefault = timeUs + toleranceAfterUs;
        if (((toleranceAfterUs ^ addWithOverflowDefault) & (timeUs ^ addWithOverflowDefault)) < 0) {
            addWithOverflowDefault = Long.MAX_VALUE;
        }
        boolean secondSyncInRange = false;
        boolean firstSyncInRange = subtractWithOverflowDefault <= firstSyncUs && firstSyncUs <= addWithOverflowDefault;
        if (subtractWithOverflowDefault <= secondSyncUs && secondSyncUs <= addWithOverflowDefault) {
            secondSyncInRange = true;
        }
        // Picks the sync point inside the window that is nearest the target, taking the first on a
        // tie. For example, with timeUs 1000, both tolerances 500 and sync points 600 and 1300,
        // the window 500..1500 holds both, their distances are 400 and 300, and 1300 is returned.
        if (firstSyncInRange && secondSyncInRange) {
            if (Math.abs(firstSyncUs - timeUs) <= Math.abs(secondSyncUs - timeUs)) {
                return firstSyncUs;
            }
            return secondSyncUs;
        } else if (firstSyncInRange) {
            return firstSyncUs;
        } else {
            if (secondSyncInRange) {
                return secondSyncUs;
            }
            return subtractWithOverflowDefault;
        }
    }
}
