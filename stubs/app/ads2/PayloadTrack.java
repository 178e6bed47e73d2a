/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PayloadTrack {
    public PayloadTrack(ElementaryStreamReader p0, TimestampAdjuster p1) { }
    public ParsableBitArray scratchBits;
    public boolean hasPts;
    public boolean hasDts;
    public boolean adjusterSet;
    public TimestampAdjuster timestampAdjuster;
    public ElementaryStreamReader reader;
}
