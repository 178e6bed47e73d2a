/*
 * Holder whose final fields, all set once in the constructor, group an encoded chunk with its
 * track spec, extra data, sample entries and a unit length.
 */
package app.ads2;

public final class DecoderConfig {
    public final TrackSpec spec;
    public final int unitLength;
    public final EncodedChunk chunk;
    public final byte[] extraData;
    public final SampleEntry[] entries;

    public DecoderConfig(EncodedChunk chunk, TrackSpec spec, byte[] extraData, SampleEntry[] entries, int unitLength) {
        this.chunk = chunk;
        this.spec = spec;
        this.extraData = extraData;
        this.entries = entries;
        this.unitLength = unitLength;
    }
}
