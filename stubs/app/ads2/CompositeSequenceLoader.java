/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CompositeSequenceLoader {
    public CompositeSequenceLoader(LoadRequest[] p0) { }
    public CompositeSequenceLoader(SampleStreamSource[] p0) { }
    public boolean continueLoading(TimingSource p0) { return false; }
    public void reevaluateBuffer(long p0) { }
    public long getBufferedPositionUs() { return 0; }
    public long getNextLoadPositionUs() { return 0; }
    public boolean isLoading() { return false; }
}
