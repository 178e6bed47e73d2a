/*
 * Runs a resumable, seek-driven search over an input stream. startSegment opens a SegmentState at
 * a position. readInternal then has the ClientTask read at the current target and narrows the
 * start/end window until the window fits bufferSize or the task ends the search. Each return is 0
 * when the input is already at the wanted position, or 1 after the seek position is stored in the
 * PositionHolder so the caller can reposition and call again. When the search ends, currentSegment
 * is cleared and the task is finished.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import java.io.IOException;

public class SegmentReader {
    public final ClientTask reader;
    public final int bufferSize;
    public SegmentState currentSegment;
    public final SegmentConfig config;

    /**
     * Example: the input is at 500 and the position is 800, so holder.position becomes 800 and the
     * method returns 1.
     */
    public static final int resultAtPosition(BufferedExtractorInput input, long position, PositionHolder holder) {
        if (position == input.position) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /**
     * startSegment must run first, because a null currentSegment fails checkNotNull. Each loop
     * pass either returns a seek request or narrows the window and retries.
     */
    public final int readInternal(BufferedExtractorInput input, PositionHolder holder) throws IOException {
        while (true) {
            SegmentState segment = this.currentSegment;
            CollectionsUtilKt.checkNotNull(segment);
            long start = segment.start;
            long length = segment.end - start;
            long target = segment.target;
            long limit = bufferSize;
            ClientTask reader = this.reader;
            // Example: start 9000, end 10000 and bufferSize 2000 give a length of 1000, which ends
            // the search with a seek to start.
            if (length <= limit) {
                this.currentSegment = null;
                reader.finish();
                return resultAtPosition(input, start, holder);
            }
            long skip = target - input.position;
            int canSkip;
            // Only forward gaps of up to 262144 bytes are skipped by reading. A backward gap or a
            // longer one becomes a seek request at target.
            if (skip >= 0L && skip <= 262144L) {
                input.skipBytes((int) skip);
                canSkip = 1;
            } else {
                canSkip = 0;
            }
            if (canSkip == 0) {
                return resultAtPosition(input, target, holder);
            }
            // Resets the peek position so the task reads from the input's current position.
            input.peekBufferPosition = 0;
            ReadResult result = reader.read(input, segment.source);
            int code = result.code;
            // Code -3 ends the search and seeks to target without using the result bounds.
            if (code == -3) {
                this.currentSegment = null;
                reader.finish();
                return resultAtPosition(input, target, holder);
            }
            long resultStart = result.start;
            long resultEnd = result.end;
            // Any code other than -1, -2 or -3 ends the search at resultEnd, first skipping
            // forward when the gap is between 0 and 262144 bytes.
            if (code != -2) {
                if (code != -1) {
                    long skipAfter = resultEnd - input.position;
                    if (skipAfter >= 0L && skipAfter <= 262144L) {
                        input.skipBytes((int) skipAfter);
                    }
                    this.currentSegment = null;
                    reader.finish();
                    return resultAtPosition(input, resultEnd, holder);
                }
                // Code -1 replaces the startOffset/end pair with the result and recomputes target
                // from the narrowed window.
                segment.startOffset = resultStart;
                segment.end = resultEnd;
                segment.target = SegmentState.merge(segment.source, segment.maxRange, resultStart, segment.start, resultEnd, segment.minRange);
                continue;
            }
            // Code -2 replaces the maxRange/start pair instead. The loop then runs again with the
            // new target.
            segment.maxRange = resultStart;
            segment.start = resultEnd;
            segment.target = SegmentState.merge(segment.source, resultStart, segment.startOffset, resultEnd, segment.end, segment.minRange);
        }
    }

    /**
     * Only the source and bounds are stored here; no segment exists until startSegment runs.
     */
    public SegmentReader(SegmentSource source, ClientTask reader, long position, long minRange, long maxRange, long startOffset, long start, int bufferSize) {
        this.reader = reader;
        this.bufferSize = bufferSize;
        this.config = new SegmentConfig(source, position, minRange, maxRange, startOffset, start);
    }

    /**
     * Calling again with the same position keeps the existing segment and its narrowed window. Any
     * other position reopens the source there and resets the window to the configured bounds.
     */
    public final void startSegment(long position) {
        SegmentState segment = this.currentSegment;
        if (segment != null && segment.position == position) {
            return;
        }
        SegmentConfig config;
        this.currentSegment = new SegmentState(
                position,
                (config = this.config).source.openAt(position),
                config.minRange,
                config.maxRange,
                config.startOffset,
                config.start
        );
    }
}
