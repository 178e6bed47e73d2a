/*
 * TimeSource that ignores its input: adjustTime always returns 0, and getTimestamp always returns
 * -1.
 */
package app.ads2;

public final class NullTimeSource extends DurationSource implements TimeSource {
        public NullTimeSource() {
            // Passes Long.MIN_VALUE + 1 and 0 to DurationSource.
            super(-9223372036854775807L, 0);
        }

        @Override
        public final long adjustTime(long positionUs) {
            return 0;
        }

        @Override
        public final long getTimestamp() {
            return -1;
        }
    }
