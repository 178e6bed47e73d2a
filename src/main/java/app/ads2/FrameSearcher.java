/*
 * One step of a search over a frame-based stream for a target sample index. seek finds two
 * successive frame headers with searchSyncWord, which matches the 2-byte sync word and then a full
 * header check that leaves the frame's index in buffer.position, and compares both indexes with
 * the target. Without a header before the last 6 bytes, totalSamples is reported instead.
 */
package app.ads2;

import java.io.IOException;

import app.support.SupportHelpers;

public final class FrameSearcher implements ClientTask {
    public final FlacStreamInfo sourceInfo;
    public final int syncWord;
    public final PositionHolder buffer;

    public FrameSearcher(FlacStreamInfo sourceInfo, int syncWord) {
        this.sourceInfo = sourceInfo;
        this.syncWord = syncWord;
        this.buffer = new PositionHolder();
    }

    @Override
    public final SearchResult seek(BufferedExtractorInput input, long targetTimestamp) throws IOException {
        int frameSize = sourceInfo.frameSize;
        long inputPosition = input.position;
        long earlierFrameIndex = searchSyncWord(input);
        long earlierFramePosition = input.getPeekPosition();
        // Stepping ahead at least 6 bytes, or frameSize if larger, moves the second scan past the
        // first candidate.
        input.ensureAvailable(Math.max(6, frameSize), false);
        long laterFrameIndex = searchSyncWord(input);
        long laterFramePosition = input.getPeekPosition();
        // E.g. indexes 1000 and 1500 with target 1200 return the first frame's position; target
        // 1600 returns the later frame's values with code -2; target 900 returns code -1 with the
        // starting input position.
        if (earlierFrameIndex <= targetTimestamp && laterFrameIndex > targetTimestamp) {
            return SearchResult.targetFound(earlierFramePosition);
        } else if (laterFrameIndex <= targetTimestamp) {
            return new SearchResult(-2, laterFrameIndex, laterFramePosition);
        } else {
            return new SearchResult(-1, earlierFrameIndex, inputPosition);
        }
    }

    @Override
    public final void zzb() {}

    public final long searchSyncWord(BufferedExtractorInput input) throws IOException {
        while (input.getPeekPosition() < input.streamLength - 6) {
            long initialPosition = input.getPeekPosition();
            byte[] scratchBytes = new byte[2];
            input.peekFully(scratchBytes, 0, 2, false);
            // Big-endian read of the two peeked bytes; e.g. 0x12 and 0x34 give 0x1234.
            int syncWordCandidate = ((scratchBytes[0] & 0xFF) << 8) | (scratchBytes[1] & 0xFF);
            if (syncWordCandidate != syncWord) {
                // On a mismatch the peek point is put back at the candidate start and moved one
                // byte on, so every offset is tried.
                input.peekBufferPosition = 0;
                input.ensureAvailable((int) (initialPosition - input.position), false);
                input.ensureAvailable(1, false);
                continue;
            }
            ByteArrayReader tempBuffer = new ByteArrayReader(16);
            System.arraycopy(scratchBytes, 0, tempBuffer.data, 0, 2);
            int incrementallyRead = readIncrementally(input, tempBuffer.data, 14);
            tempBuffer.setLimit(incrementallyRead);
            input.peekBufferPosition = 0;
            input.ensureAvailable((int) (initialPosition - input.position), false);
            if (SupportHelpers.matchesHeader(tempBuffer, sourceInfo, syncWord, buffer)) {
                break;
            }
            input.ensureAvailable(1, false);
        }
        // Still before the last 6 bytes means the loop broke on a matched header; otherwise the
        // peek point is moved to the stream end.
        if (input.getPeekPosition() < input.streamLength - 6) {
            return buffer.position;
        }
        input.ensureAvailable((int) (input.streamLength - input.getPeekPosition()), false);
        return sourceInfo.totalSamples;
    }

    // Reads up to the given number of bytes after the two sync bytes, stopping at end of input.
    private static int readIncrementally(BufferedExtractorInput input, byte[] buffer, int getter) throws IOException {
        int totalBytesRead = 0;
        while (totalBytesRead < getter) {
            // Writes start at offset 2 so the bytes follow the sync bytes; e.g. asking 14, getting
            // 10 and then -1 returns 10.
            int ret = input.readBuffered(2 + totalBytesRead, getter - totalBytesRead, buffer);
            if (ret == -1) {
                return totalBytesRead;
            }
            totalBytesRead += ret;
        }
        return getter;
    }
}
