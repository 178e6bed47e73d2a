/*
 * Detects and feeds ADTS-style audio frames. sniff skips any leading ID3 tags and then requires a
 * run of frame sync words. read pulls input in 2048-byte chunks and hands each chunk to an
 * ElementaryReader. setOutput must run before read, because read checks outputTarget and the
 * reader only gets its dispatcher in setOutput. The seek map is registered once, on the first
 * read, while the reader is restarted with firstTimestampUs on the first data after construction
 * and after every seek. headerBuffer and frameReader share one 10-byte array, so bit reads see
 * whatever sniff last read into it.
 */
package app.ads2;

import java.io.IOException;

import util.ByteArrayWriter;

public final class AdtsExtractor implements Extractor {
    public final ElementaryReader elementaryReader;
    public final ByteArrayReader readBuffer;
    public final ByteArrayWriter frameReader;
    public final ByteArrayReader headerBuffer;
    public Dispatcher outputTarget;
    public boolean headerSent;
    public boolean trackStarted;
    /**
     * Offset where sniff began searching for frames, just past any ID3 tags. It is set once, while
     * still -1, and seek does not reset it.
     */
    public long firstFramePosition;
    /**
     * Start time stored by seek and passed to elementaryReader.start the next time the reader is
     * started.
     */
    public long firstTimestampUs;

    public AdtsExtractor() {
        ElementaryReader elementReader = new ElementaryReader(true, null);
        this.elementaryReader = elementReader;
        this.readBuffer = new ByteArrayReader(2048);
        this.firstFramePosition = -1L;
        ByteArrayReader buffer = headerBuffer = new ByteArrayReader(10);
        frameReader = new ByteArrayWriter();
        // The bit reader wraps headerBuffer's own array, so bytes read into headerBuffer.data can
        // then be read bit by bit through frameReader.
        frameReader.reset(buffer.data.length, buffer.data);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        byte[] payload;

        // Ensure we have an output dispatcher set
        Dispatcher currentOutput = outputTarget;
        CollectionsUtilKt.checkNotNull(currentOutput);

        // Prepare read buffer
        ByteArrayReader buffer = readBuffer;
        payload = buffer.data;
        BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
        int bytesRead = input.readBuffered(0, 2048, payload);

        // Notify output of the seek map if not yet done
        if (!trackStarted) {
            // This runs before the end-of-stream check, so even an empty stream reports a seek map
            // once. trackStarted is never cleared, so seeks do not register another.
            currentOutput.register(new FixedSeekMap(-9223372036854775807L, 0L));
            trackStarted = true;
        }

        // If end-of-stream, return -1
        if (bytesRead == -1) {
            // -1 tells the caller the input is exhausted; the 0 returned below asks for another
            // call.
            return -1;
        }

        // Setup buffer and possibly start elementary reader
        buffer.setPosition(0);
        // Limits the reader to the bytes just filled, for example 700 on a short final read, so
        // stale bytes from an earlier 2048-byte chunk are not appended.
        buffer.setLimit(bytesRead);
        if (!headerSent) {
            // seek clears headerSent, so after a seek the reader restarts with the seek time
            // before it receives the next chunk.
            elementaryReader.start(4, firstTimestampUs);
            headerSent = true;
        }

        // Append data to elementary reader
        elementaryReader.append(buffer);
        return 0;
    }

    @Override
    public final void setOutput(Dispatcher dispatcher) {
        // Save the dispatcher and attach scan parameters
        outputTarget = dispatcher;
        ScanParams scanParams = new ScanParams(Integer.MIN_VALUE, 0, 1);
        elementaryReader.attach(dispatcher, scanParams);
        dispatcher.flush();
    }

    @Override
    public final boolean sniff(BufferedExtractorInput input) throws IOException {
        // Try to find ADTS frames after any leading ID3 tags
        int offset = 0;

        while (true) {
            ByteArrayReader header = headerBuffer;
            input.readFully(header.data, 0, 10, false);
            header.setPosition(0);

            int first3Bytes = header.readUnsigned24();
            if (first3Bytes != 4801587) { // not ID3 tag
                // Start searching for ADTS frames
                input.peekBufferPosition = 0;
                int searchPos = offset;
                input.ensureAvailable(searchPos, false);
                if (firstFramePosition == -1L) {
                    firstFramePosition = searchPos;
                }

                int totalValidBytes = 0;
                int consecutiveFrames = 0;

                while (true) {
                    // Peek 2 bytes to check for the sync word
                    input.readFully(header.data, 0, 2, false);
                    header.setPosition(0);
                    int syncWord = header.readBigEndianUnsignedShort();
                    // The mask keeps the top twelve bits plus bits 2 and 1, ignoring bits 3 and 0.
                    // For example, 0xFFF1 and 0xFFF9 pass, while 0xFFF2 and 0xFFE0 fail.
                    boolean isSync = (syncWord & 0xFFF6) == 0xFFF0;
                    if (!isSync) {
                        // Not a frame start: keep scanning
                        searchPos++;
                        input.peekBufferPosition = 0;
                        input.ensureAvailable(searchPos, false);
                        consecutiveFrames = 0;
                        totalValidBytes = 0;

                        // The search gives up once it has moved 8192 bytes past the end of the ID3
                        // tags without finding a qualifying run of frames.
                        if (searchPos - offset >= 8192) {
                            return false;
                        }
                        continue;
                    }

                    consecutiveFrames++;
                    // This test runs before the current frame's length is added, so the total
                    // covers only the earlier frames. Three 100-byte frames give 300 > 188 and the
                    // fourth sync returns true; three 60-byte frames sum to 180 and the search
                    // goes on.
                    if (consecutiveFrames >= 4 && totalValidBytes > 188) {
                        return true;
                    }

                    // Read 4 more bytes to access frame length
                    input.readFully(header.data, 0, 4, false);
                    ByteArrayWriter bits = frameReader;
                    bits.setPosition(14);
                    // Bits 14 to 26 of these 4 bytes give the frame length measured from the
                    // frame's first byte, which is why 6 is subtracted when skipping below.
                    int frameLength = bits.readBits(13);
                    // A length of 6 or less cannot cover the 6 bytes already read, so it is
                    // treated like a failed sync and the search moves on one byte.
                    if (frameLength <= 6) {
                        // Invalid frame length
                        searchPos++;
                        input.peekBufferPosition = 0;
                        input.ensureAvailable(searchPos, false);
                        consecutiveFrames = 0;
                        totalValidBytes = 0;
                        if (searchPos - offset >= 8192) {
                            return false;
                        }
                        continue;
                    }

                    // Skip to next frame
                    input.ensureAvailable(frameLength - 6, false);
                    totalValidBytes += frameLength;
                }
            }

            // Skip past the ID3 tag
            header.skip(3);
            // Three bytes were consumed by readUnsigned24 and three more skipped, so the size
            // comes from the last bytes of the 10-byte ID3 header.
            int tagSize = header.readPackedInt();
            // offset moves past the 10-byte header and the tag body; for example, a 1000-byte tag
            // puts the next check at 1010.
            offset = offset + tagSize + 10;
            input.ensureAvailable(tagSize, false);

            // Loop to check next potential ID3/ADTS block
        }
    }

    @Override
    public final void seek(long seekPosition, long timeUs) {
        headerSent = false;
        elementaryReader.reset();
        firstTimestampUs = timeUs;
    }
}
