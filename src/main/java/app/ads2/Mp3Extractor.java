/*
 * Sniffs and feeds a framed audio stream. sniff skips leading ID3 tags and accepts once four
 * frames in a row start with the sync value 2935, computing each frame's length from its header to
 * jump to the next. read copies input in 2786-byte chunks into an Id3Reader, starting it once at
 * time 0 after construction and after each seek. setOutput attaches the reader to the dispatcher
 * and registers a FixedSeekMap straight away.
 */
package app.ads2;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {
    public final ByteArrayReader sniffBuffer;
    public final Id3Reader scratchBuffer;
    public boolean sentHeader;

    public Mp3Extractor() {
        this.scratchBuffer = new Id3Reader(null);
        this.sniffBuffer = new ByteArrayReader(2786);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
        ByteArrayReader buffer = sniffBuffer;
        int bytesRead = input.readBuffered(0, 2786, buffer.data);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // Only the bytes just read are exposed to the reader, not stale data from an earlier,
        // longer chunk.
        buffer.setLimit(bytesRead);
        if (!sentHeader) {
            scratchBuffer.start(4, 0);
            sentHeader = true;
        }
        scratchBuffer.append(buffer);
        return 0;
    }

    @Override
    public final void setOutput(Dispatcher dispatcher) {
        ScanParams scanParams = new ScanParams(Integer.MIN_VALUE, 0, 1);
        scratchBuffer.attach(dispatcher, scanParams);
        dispatcher.flush();
        dispatcher.register(new FixedSeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final boolean sniff(BufferedExtractorInput input) throws IOException {
        ByteArrayReader reader = new ByteArrayReader(10);
        int headerSize = 0;
        while (true) {
            input.readFully(reader.data, 0, 10, false);
            reader.setPosition(0);
            if (reader.readUnsigned24() != 4801587) {
                // No (further) ID3 tag: look for consecutive sync frames after the tags
                input.peekBufferPosition = 0;
                input.ensureAvailable(headerSize, false);
                int startPosition = headerSize;
                while (true) {
                    int validFrames = 0;
                    while (true) {
                        input.readFully(reader.data, 0, 6, false);
                        reader.setPosition(0);
                        if (reader.readBigEndianUnsignedShort() != 2935) {
                            // Not a sync word: retry one byte further on
                            input.peekBufferPosition = 0;
                            startPosition++;
                            // The sniff gives up after scanning 8192 bytes past the tags without
                            // finding four frames in a row.
                            if (startPosition - headerSize < 8192) {
                                input.ensureAvailable(startPosition, false);
                                // Breaking out restarts the middle loop, so the frame count starts
                                // again from 0 at the new position.
                                break;
                            }
                            return false;
                        }
                        // Four consecutive sync words are enough here; no minimum byte total is
                        // required.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = reader.data;
                        int frameLen;
                        if (header.length < 6) {
                            frameLen = -1;
                        } else if ((header[5] & 0xF8) >> 3 > 10) {
                            int frameWords = ((header[2] & 0x7) << 8 | header[3] & 0xFF) + 1;
                            frameLen = frameWords + frameWords;
                        } else {
                            byte sizeCode = header[4];
                            // Otherwise, the top 2 bits and low 6 bits of byte 4 are passed to
                            // Equality.frameSizeFor, where -1 means no valid size.
                            frameLen = Equality.frameSizeFor((sizeCode & 0xC0) >> 6, sizeCode & 0x3F);
                        }
                        if (frameLen == -1) {
                            // A frame with no valid size ends the sniff as a failure, rather than
                            // moving the search on by one byte.
                            return false;
                        }
                        // 6 header bytes have already been read, so only the rest of the frame is
                        // skipped.
                        frameLen -= 6;
                        // Skip to the next expected sync word
                        input.ensureAvailable(frameLen, false);
                    }
                }
            }
            // Skip 3 bytes, read the tag size and skip the whole tag
            reader.skip(3);
            int tagSize = reader.readPackedInt();
            // headerSize moves past the 10-byte ID3 header plus the tag body, so the frame search
            // starts after all tags.
            headerSize += tagSize + 10;
            input.ensureAvailable(tagSize, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The position and time arguments are not used; the reader is simply restarted at time 0
        // on the next read.
        sentHeader = false;
        scratchBuffer.reset();
    }
}
