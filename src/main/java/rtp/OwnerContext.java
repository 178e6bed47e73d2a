package rtp;

import app.player.Logger2;

/**
 * The payload format of an RTP stream: the format of its media and its clock rate in Hz.
 */
public final class OwnerContext {
    public final Logger2 format;
    public final int timeBase;

    public OwnerContext(Logger2 format, int timeBase) {
        this.format = format;
        this.timeBase = timeBase;
    }
}
