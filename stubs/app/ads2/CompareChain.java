/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface CompareChain {
    CompareChain START = null;
    default CompareChain compare(Integer p0, Integer p1, ReverseNaturalOrdering p2) { return this; }
    default CompareChain compareInts(int p0, int p1) { return this; }
    default int result() { return 0; }
    default CompareChain compareBooleans(boolean p0, boolean p1) { return this; }
    default CompareChain compareWith(VideoFormatCandidate p0, VideoFormatCandidate p1, SecondaryComparator p2) { return null; }
}
