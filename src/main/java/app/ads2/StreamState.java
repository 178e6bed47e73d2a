/*
 * Mutable reading state: three flags, three times that all begin at Long.MIN_VALUE + 1, a
 * TimestampAdjuster and a byte reader. start points the reader at the shared silence buffer from
 * offset 0, marks the state started and rewinds the input's peek position to 0.
 */
package app.ads2;

public final class StreamState {
    public boolean started;
    public boolean finished;
    public boolean paused;
    public final TimestampAdjuster clock = new TimestampAdjuster();
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public long lastTime = -9223372036854775807L;
    public final ByteArrayReader buffer = new ByteArrayReader();

    public final void start(BufferedExtractorInput input) {
        byte[] silenceBuffer = AudioFormatUtil.silence;
        int length = silenceBuffer.length;
        ByteArrayReader byteArrayReader = this.buffer;
        byteArrayReader.setBuffer(0, silenceBuffer);
        started = true;
        input.peekBufferPosition = 0;
    }
}
