/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.buffers;

// A queue of ints in a ring: elements from head up to tail, indices wrapped by mask.
public class IntRingBuffer {
    public int head;
    public int tail;
    public int[] elements = new int[16];
    public int mask = 15;
}
