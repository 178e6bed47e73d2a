/*
 * Reads AMR narrow-band or wide-band streams. sniffHeader recognises the text magic and sets
 * wideBand. read sends a mono format once, then copies one frame at a time to the track output,
 * looking up each frame's size in a 16-entry table from the frame's first byte. A frame may take
 * several read calls: frameBytesLeft carries the remainder, and a sample is emitted, with
 * timestamps stepping by 20 ms, only once the whole frame is through. setOutput must precede read,
 * and a FixedSeekMap is registered after the first read call.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class AmrExtractor implements Extractor {
    public static final byte[] amrNbHeader;
    public static final int[] amrNbFrameSizes;
    public static final int maxFrameSize;
    public static final byte[] amrWbHeader;
    public static final int[] amrWbFrameSizes;
    public final byte[] frameHeader;
    public int firstFrameSize;
    public long timeUs;
    public int frameSize;
    public int frameBytesLeft;
    public MediaSink trackOutput;
    public Dispatcher output;
    public boolean formatSent;
    public boolean eosSent;
    public boolean wideBand;

    static {
        int[] nbSizes = {13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1};
        amrNbFrameSizes = nbSizes;
        int[] wbSizes = {18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1};
        amrWbFrameSizes = wbSizes;
        int unused = AudioFormatUtil.DEFAULT_VALUE;
        Charset charset = CharsetConstants.CHARSET;
        byte[] nbHeaderBytes = "#!AMR\n".getBytes(charset);
        amrNbHeader = nbHeaderBytes;
        byte[] wbHeaderBytes = "#!AMR-WB\n".getBytes(charset);
        amrWbHeader = wbHeaderBytes;
        // Entry 8 of the wide-band table, 61, is the largest size in either table, so it serves as
        // the format's max input size.
        maxFrameSize = wbSizes[8];
    }

    public AmrExtractor() {
        this.frameHeader = new byte[1];
        this.firstFrameSize = -1;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Verify the track output exists
        CollectionsUtilKt.checkNotNull(trackOutput);

        int unused = AudioFormatUtil.DEFAULT_VALUE;

        // Ensure the media begins with valid header
        BufferedExtractorInput bufferedInput = (BufferedExtractorInput) extractorInput;
        // The header is checked and consumed only at stream position 0, and a mismatch there is
        // fatal.
        if (bufferedInput.position == 0L && !sniffHeader(bufferedInput)) {
            throw MalformedDataException.forIndexError("Could not find AMR header.", null);
        }

        // Output the format once
        if (!formatSent) {
            formatSent = true;
            String mimeType = this.wideBand ? "audio/amr-wb" : "audio/3gpp";
            int sampleRate = this.wideBand ? 16000 : 8000;
            MediaSink sink = this.trackOutput;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.mimeType = mimeType;
            formatBuilder.maxInputSize = maxFrameSize;
            formatBuilder.channelCount = 1;
            formatBuilder.sampleRate = sampleRate;
            sink.setFormat(new Format(formatBuilder));
        }

        // Process the actual AMR frames
        byte[] headerRef = this.frameHeader;
        int bytesToRead = this.frameBytesLeft;
        int result = 0;
        readFrame:
        {
            if (bytesToRead == 0) {
                try {
                    bufferedInput.peekBufferPosition = 0;
                    bufferedInput.readFully(headerRef, 0, 1, false);
                    byte headerByte = headerRef[0];

                    // Validate padding bits
                    if ((headerByte & 0x83) > 0) {
                        throw MalformedDataException.forIndexError("Invalid padding bits for frame header " + (int) headerByte, null);
                    }

                    // Extract frame type and validate
                    boolean wb = this.wideBand;
                    // Bits 3 to 6 give a type from 0 to 15, which is used directly as the table
                    // index.
                    int frameType = (headerByte >> 3) & 0x0F;
                    // Wide-band rejects types 10 to 13 and narrow-band rejects 12 to 14. For
                    // example, narrow-band header byte 0x3C gives type 7 and a 32-byte frame,
                    // while wide-band type 11 throws.
                    boolean invalid = (!wb || (frameType >= 10 && frameType <= 13)) && (wb || (frameType >= 12 && frameType <= 14));
                    if (invalid) {
                        String type = wb ? "WB" : "NB";
                        throw MalformedDataException.forIndexError("Illegal AMR " + type + " frame type " + frameType, null);
                    }

                    // Set frame size
                    bytesToRead = wb ? amrWbFrameSizes[frameType] : amrNbFrameSizes[frameType];
                    frameSize = bytesToRead;
                } catch (EOFException e) {
                    // End of input before a header byte ends the read with -1, but control still
                    // falls through to the seek map registration below.
                    result = -1;
                    break readFrame;
                }
                frameBytesLeft = bytesToRead;

                // Track first frame's size if not already set
                if (firstFrameSize == -1) {
                    // Recorded once, from the first frame only.
                    firstFrameSize = bytesToRead;
                }
            }

            // Read the sample data
            int bytesRead = trackOutput.readSample(extractorInput, bytesToRead, true);
            if (bytesRead == -1) {
                result = -1;
            } else {
                frameBytesLeft -= bytesRead;
                if (frameBytesLeft <= 0) {
                    // The sample is committed only when the frame is complete, using the full
                    // frameSize rather than the last partial count. Each frame advances time by
                    // 20000 us.
                    trackOutput.sendSampleData(timeUs, 1, frameSize, 0, null);
                    timeUs += 20000L;
                }
            }
        }

        // Emit the seek map to the dispatcher once
        if (eosSent) return result;
        SeekMap seekMap = null;
        FixedSeekMap fixedSeekMap = new FixedSeekMap(-9223372036854775807L, 0L);
        output.register(fixedSeekMap);
        eosSent = true;
        return result;
    }

    public final boolean sniffHeader(BufferedExtractorInput input) throws IOException {
        // Try to sniff NB header
        input.peekBufferPosition = 0;
        byte[] nbHeader = amrNbHeader;
        byte[] buf = new byte[nbHeader.length];
        // Narrow-band is peeked first. A wide-band stream begins "#!AMR-", which differs from
        // "#!AMR\n" at its sixth byte, so this check cannot misfire on wide-band input.
        input.readFully(buf, 0, buf.length, false);

        if (Arrays.equals(buf, nbHeader)) {
            wideBand = false;
            // On a match the header bytes are consumed, so the next byte read is the first frame
            // header.
            input.skipBytes(nbHeader.length);
            return true;
        }

        // Try to sniff WB header
        input.peekBufferPosition = 0;
        byte[] wbHeader = amrWbHeader;
        buf = new byte[wbHeader.length];
        input.readFully(buf, 0, buf.length, false);

        if (Arrays.equals(buf, wbHeader)) {
            wideBand = true;
            input.skipBytes(wbHeader.length);
            return true;
        }

        // Neither header matched
        return false;
    }

    @Override
    public final void setOutput(Dispatcher dispatcher) {
        output = dispatcher;
        trackOutput = dispatcher.createRequest(0, 1);
        dispatcher.flush();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Timestamps restart at 0 whatever time is passed in, and any partly read frame is
        // dropped.
        this.timeUs = 0L;
        frameSize = 0;
        frameBytesLeft = 0;
    }

    @Override
    public final boolean sniff(BufferedExtractorInput input) throws IOException {
        // Because sniffHeader skips the header on a match, sniff also consumes it.
        return sniffHeader(input);
    }
}
