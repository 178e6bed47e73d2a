/*
 * Abstract base for readers that split a buffer into samples. Subclasses supply readSample and
 * readTimestamp, while this class holds the shared timing and sample state. resetState(true)
 * replaces the sample holder and clears duration and size, whereas resetState(false) only sets
 * sampleSize to 1. Both clear pendingTimeUs to -1 and timeUs to 0.
 */
package app.ads2;

import app.runtime.SetupData;
import java.io.IOException;

public abstract class ElementReader {
    public Dispatcher output;
    public MediaSink input;
    public SeekMap seekMap;

    public int sampleIndex;
    public int sampleSize;
    public long previousElementTimeUs;
    public long sampleDurationUs;
    public boolean hasTimeUs;
    public boolean sawKeyframe;
    public long timeUs;
    public long pendingTimeUs;
    public SetupData sample;
    public final ScratchBuffer scratch;

    public ElementReader() {
        this.scratch = new ScratchBuffer();
        this.sample = new SetupData(1);

    }

    public abstract boolean readSample(ByteArrayReader buffer, long position, SetupData out) throws IOException;

    public abstract long readTimestamp(ByteArrayReader buffer);

    public void setSeekTarget(long targetUs) {
        timeUs = targetUs;
    }

    public void resetState(boolean hardReset) {
        if (hardReset) {
            sample = new SetupData(1);
            sampleDurationUs = 0L;
            sampleSize = 0;
        } else {
            sampleSize = 1;
        }

        pendingTimeUs = -1L;
        timeUs = 0L;
    }
}
