/*
 * Turns a stream of fixed-size PCM blocks into timed samples for a MediaSink. The constructor
 * checks that the declared block size equals one frame, then builds the output format with its
 * bitrate and a buffer of about a tenth of a second. sampleData pulls bytes into the sink until
 * the buffer is full or the requested bytes are used, then commits every whole block as one sample
 * timestamped from the frame count; seek resets that count and the buffer.
 */
package app.ads2;

import java.io.IOException;
import java.math.RoundingMode;

public final class BlockAudioWriter implements ChunkSink
{
    /**
     * Bytes read into the input sink since the last commit; after each sampleData call it is less
     * than one block.
     */
    public int bufferedBytes;
    public final int bufferSize;
    public long framesWritten;
    public final PcmBlockFormat format;
    public final Format bitrateEstimator;
    public final Dispatcher output;
    public final MediaSink input;
    public long startTimeUs;
    
    public BlockAudioWriter(final Dispatcher output, final MediaSink input, final PcmBlockFormat format, final String sampleMimeType, final int selectionFlags) throws MalformedDataException {
        this.output = output;
        this.input = input;
        this.format = format;
        final int channels = format.channels;
        // Bytes per frame, e.g. 16-bit stereo gives 16 * 2 / 8 = 4; the block size must match
        // exactly.
        final int n = format.width * channels / 8;
        final int blockSize = format.blockSize;
        if (blockSize != n) {
            final StringBuilder sb = new StringBuilder(72);
            sb.append("Expected block size: ");
            sb.append(n);
            sb.append("; got: ");
            sb.append(blockSize);
            throw MalformedDataException.forIndexError(sb.toString(), null);
        }
        final int frameRate = format.frameRate;
        final int bytesPerSecond = frameRate * n;
        final int bitrate = bytesPerSecond * 8;
        // A tenth of a second of data, but at least one frame: 44100 Hz at 4 bytes is 176400
        // bytes/s, giving 17640.
        final int bufferSize = Math.max(n, bytesPerSecond / 10);
        this.bufferSize = bufferSize;
        final FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = sampleMimeType;
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = bufferSize;
        formatBuilder.channelCount = channels;
        formatBuilder.sampleRate = frameRate;
        formatBuilder.selectionFlags = selectionFlags;
        this.bitrateEstimator = new Format(formatBuilder);
    }
    
    @Override
    public final boolean sampleData(final BufferedExtractorInput bufferedExtractorInput, long bytesLeft) throws IOException {
        while (bytesLeft > 0L) {
            final int bufferedBytes = this.bufferedBytes;
            final int bufferSize = this.bufferSize;
            if (bufferedBytes >= bufferSize) {
                break;
            }
            final int readSample = this.input.readSample(bufferedExtractorInput, (int) Math.min(bufferSize - bufferedBytes, bytesLeft), true);
            if (readSample == -1) {
                // End of input: treat everything as consumed.
                bytesLeft = 0L;
                continue;
            }
            this.bufferedBytes += readSample;
            bytesLeft -= readSample;
        }
        final PcmBlockFormat format = this.format;
        final int blockSize = format.blockSize;
        // E.g. 17641 buffered bytes with 4-byte blocks give 4410 blocks, a 17640-byte sample and 1
        // byte carried over.
        final int blocks = this.bufferedBytes / blockSize;
        if (blocks > 0) {
            // Floors framesWritten * 1000000 / frameRate, so 22050 frames at 44100 Hz add 500000
            // us to startTimeUs.
            final long n = this.startTimeUs + Util.framesToMicros(this.framesWritten, 1000000L, format.frameRate, RoundingMode.FLOOR);
            final int size = blocks * blockSize;
            final int n2 = this.bufferedBytes - size;
            this.input.sendSampleData(n, 1, size, n2, null);
            this.framesWritten += blocks;
            this.bufferedBytes = n2;
        }
        // True once the requested bytes are used up or the input ended; false means the buffer
        // filled first.
        return bytesLeft <= 0L;
    }
    
    @Override
    public final void onChunk(final int n, final long n2) {
        final ChunkEvent chunkEvent = new ChunkEvent(this.format, 1, n, n2);
        this.output.register(chunkEvent);
        this.input.setFormat(this.bitrateEstimator);
    }
    
    @Override
    public final void seek(final long startTimeUs) {
        this.startTimeUs = startTimeUs;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }
}
