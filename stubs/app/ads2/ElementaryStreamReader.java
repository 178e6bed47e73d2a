/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ElementaryStreamReader {
    default void createTracks(Dispatcher p0, TrackIdGenerator p1) { }
    default void packetStarted(int p0, long p1) { }
    default void consume(ByteArrayReader p0) { }
    default void packetFinished(boolean p0) { }
    default void seek() { }
}
