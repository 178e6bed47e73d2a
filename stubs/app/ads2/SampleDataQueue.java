/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SampleDataQueue {
    public ArrayPool allocator;
    public AllocationNode firstNode;
    public AllocationNode readNode;
    public long totalBytesWritten;
    public AllocationNode writeNode;
    public SampleDataQueue(ArrayPool p0) {
    }
    public void discardDownstreamTo(long p0) {
    }
    public int preAppend(int p0) {
        return 0;
    }
}
