package subtitle;

import media.decoder.OutputBuffer;

/**
 * Decoded subtitles handed out by a decoder, with the time they start at; release gives the
 * chunk back to its decoder.
 */
public abstract class OutputChunk extends OutputBuffer {
    public CueTimeline content;
    public long subsampleOffsetUs;

    public final void setContent(long timeUs, CueTimeline content, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.content = content;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public abstract void release();

    @Override
    public void clear() {
        release();
    }
}
